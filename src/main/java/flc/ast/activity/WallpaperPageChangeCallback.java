/*
 * Keeps the banner adapter's highlighted item in step with the pager. Each selected position is
 * written to selectedPosition, and all items are redrawn so only that one is drawn opaque.
 */
package flc.ast.activity;

import androidx.viewpager2.widget.ViewPager2;

import app.listener.CallbackDispatcher;

public final class WallpaperPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final WallpaperLoadTask owner;

    public WallpaperPageChangeCallback(WallpaperLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        CallbackDispatcher holder = owner.holder;
        WallpaperListActivity.getBannerAdapter((WallpaperListActivity) holder.target).selectedPosition = position;
        // Every item must rebind, because the old highlighted item has to fade as well as the new
        // one brighten.
        WallpaperListActivity.getBannerAdapter((WallpaperListActivity) holder.target).notifyDataSetChanged();
    }
}
