/*
 * Handles taps on the wallpaper banner: a collect tap flips the bean's membership in
 * WallpaperManager and redraws the banner, and an item tap opens WallpaperDetailActivity. Both
 * reach the WallpaperListActivity through the owning load task's holder target.
 */
package flc.ast.activity;

import banner.BannerItemListener;

import app.listener.CallbackDispatcher;

import flc.ast.manager.WallpaperManager;

import pager.WallpaperItemCallback;

import stark.common.bean.StkResBean;

public final class WallpaperItemListener implements WallpaperItemCallback, BannerItemListener {
    public final WallpaperLoadTask owner;

    public WallpaperItemListener(WallpaperLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onCollectToggle(StkResBean bean) {
        // isCollect decides the branch, so a bean already collected is deleted and any other bean
        // is added.
        if (WallpaperManager.getInstance().isCollect(bean)) {
            WallpaperManager.getInstance().del(bean);
        } else {
            WallpaperManager.getInstance().add(bean);
        }
        // Full redraw so every banner item re-reads its collect state from WallpaperManager.
        WallpaperListActivity.getBannerAdapter((WallpaperListActivity) owner.holder.target).notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        CallbackDispatcher holder = owner.holder;
        // The position indexes the list stored on the activity, which WallpaperLoadTask fills with
        // the same beans it gives the banner.
        WallpaperDetailActivity.start(((WallpaperListActivity) holder.target).mContext, WallpaperListActivity.getStkResBeans((WallpaperListActivity) holder.target), position);
    }
}
