package task;

import com.zhpan.bannerview.BannerViewPager;

import app.listener.CallbackDispatcher;

import flc.ast.adapter.HomeBannerAdapter;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HomeResultCallback;

import java.util.List;

/**
 * Posted to the main thread by HomeResultCallback (kind 4) with the banner's articles: sets the Home
 * banner up with them; a page click opens the article (CallbackDispatcher.onBannerClick).
 */
public final class RunnableDispatcher implements Runnable {

    public final int kind;
    public final Object host;
    public final List items;

    public RunnableDispatcher(int kind, Object host, List items) {
        this.kind = kind;
        this.host = host;
        this.items = items;
    }

    @Override
    public final void run() {
        HomeFragment fragment = ((HomeResultCallback) host).fragment;
        BannerViewPager banner = fragment.mDataBinding.banner;
        banner.i = new HomeBannerAdapter();
        banner.h(new CallbackDispatcher(this, 25));
        banner.c(items);
    }
}
