/*
 * Second stage of the wallpaper banner load, run through RxUtil. doBackground emits the fetched
 * list when the request succeeded and h.H on it is false, and emits null otherwise. accept then
 * configures the fragment's BannerViewPager and fills it from randomList. A WallpaperClickListener
 * is set both on the banner and on the banner adapter. A WallpaperPageCallback keeps the adapter's
 * selectedPosition in step with paging.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.h;
import com.zhpan.bannerview.BannerViewPager;


import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class WallpaperLoadCallback implements RxUtil.Callback {

    public final WallpaperResultCallback fragment;
    /**
     * This is the request's success flag. When it is false, cachedList is never emitted.
     */
    public final boolean useCached;
    public final List cachedList;
    public final List randomList;

    public WallpaperLoadCallback(WallpaperResultCallback fragment, boolean useCached, List cachedList, List randomList) {
        this.fragment = fragment;
        this.useCached = useCached;
        this.cachedList = cachedList;
        this.randomList = randomList;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        if (useCached) {
            List data = cachedList;
            if (!h.H(data)) emitter.onNext(data);
            else emitter.onNext(null);
        } else emitter.onNext(null);
    }

    @Override
    public final void accept(Object o) {
        List data = (List) o;
        WallpaperFragment wallpaperFragment = fragment.fragment;
        BannerViewPager mBanner = wallpaperFragment.mDataBinding.banner;
        mBanner.i = WallpaperFragment.getBannerAdapter(wallpaperFragment);
        mBanner.e();
        mBanner.g.a().h = 2;
        mBanner.g.a().getClass();
        mBanner.f(true);
        mBanner.j = new WallpaperPageCallback(this);
        mBanner.h(new WallpaperClickListener(this));
        // The banner content comes from randomList, not from the value emitted by doBackground.
        mBanner.c(randomList);
        WallpaperFragment.getBannerAdapter(wallpaperFragment).listener = new WallpaperClickListener(this);
        // This runs after c(randomList), so selectedPosition starts at the banner's current page.
        WallpaperFragment.getBannerAdapter(wallpaperFragment).selectedPosition = wallpaperFragment.mDataBinding.banner.getCurrentItem();
    }
}
