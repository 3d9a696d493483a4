/*
 * Handles taps on banner pages of the wallpaper screen. toggleCollect removes a wallpaper from
 * WallpaperManager if isCollect says it is stored, otherwise adds it, then rebinds the banner
 * adapter. openDetail starts the detail activity with the banner's random list and the tapped
 * index.
 */
package flc.ast.fragment;

import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.manager.WallpaperManager;

import collect.CollectListener;
import click.PageClickListener;
import stark.common.bean.StkResBean;

public final class WallpaperClickListener implements CollectListener, PageClickListener {

    public final WallpaperLoadCallback state;

    public WallpaperClickListener(WallpaperLoadCallback state) {
        this.state = state;
    }

    @Override
    public void toggleCollect(StkResBean data) {
        if (WallpaperManager.getInstance().isCollect(data)) {
            WallpaperManager.getInstance().del(data);
        } else {
            WallpaperManager.getInstance().add(data);
        }
        // The fragment is reached in two hops, load callback to result callback to fragment.
        // notifyDataSetChanged rebinds every page so the toggled state is redrawn.
        WallpaperFragment.getBannerAdapter(state.fragment.fragment).notifyDataSetChanged();
    }

    @Override
    public void openDetail(int pos) {
        // pos indexes randomList, the same list the banner was filled with, so positions line up.
        WallpaperDetailActivity.start(state.fragment.fragment.mContext, state.randomList, pos);
    }
}
