package pager;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Posted to a banner: shows the list's pages again, so that each page's collect state is read anew.
 */
public final class PostedListTask implements Runnable {
    public final int kind;
    public final View view;
    public final List list;

    public PostedListTask(int kind, View view, List list) {
        this.kind = kind;
        this.view = view;
        this.list = list;
    }

    @Override
    public void run() {
        ((BannerViewPager) view).c(list);
    }
}
