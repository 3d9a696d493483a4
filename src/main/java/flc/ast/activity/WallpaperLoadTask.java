/*
 * Runs once the wallpaper list is loaded. It stores a random reordering of the whole list on the
 * WallpaperListActivity, then sets up that activity's banner pager with the activity's banner
 * adapter, a page-change callback and item listeners, and hands it the stored list. Both callbacks
 * keep this task so they can find the activity later through holder.target.
 */
package flc.ast.activity;

import com.zhpan.bannerview.BannerViewPager;

import app.listener.CallbackDispatcher;


import java.util.List;

import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public final class WallpaperLoadTask implements Runnable {
    public final CallbackDispatcher holder;
    public final List wallpapers;

    public WallpaperLoadTask(CallbackDispatcher holder, List wallpapers) {
        this.holder = holder;
        this.wallpapers = wallpapers;
    }

    @Override
    public final void run() {
        // holder.target must be a WallpaperListActivity, or this cast throws ClassCastException.
        WallpaperListActivity activity = (WallpaperListActivity) this.holder.target;
        List list = this.wallpapers;
        // shuffle the loaded wallpapers, then set up the banner with them
        WallpaperListActivity.setStkResBeans(activity, RandomUtil.randomGetItems(list, list.size(), new StkResBean[0]));
        BannerViewPager viewPager = activity.mDataBinding.banner;
        viewPager.i = WallpaperListActivity.getBannerAdapter(activity);
        viewPager.e();
        viewPager.g.a().h = 2;
        viewPager.g.a();
        viewPager.f(true);
        viewPager.j = new WallpaperPageChangeCallback(this);
        viewPager.h(new WallpaperItemListener(this));
        // The list passed here is the one stored on the activity, so banner positions match the
        // indexes used by WallpaperItemListener.onItemClick.
        viewPager.c(WallpaperListActivity.getStkResBeans(activity));
        WallpaperListActivity.getBannerAdapter(activity).listener = new WallpaperItemListener(this);
        // Seeds the highlight with the pager's current item, so the first page shown renders at
        // full opacity before any page change fires.
        WallpaperListActivity.getBannerAdapter(activity).selectedPosition = activity.mDataBinding.banner.getCurrentItem();
    }
}
