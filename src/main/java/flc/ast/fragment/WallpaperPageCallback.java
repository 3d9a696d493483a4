/*
 * Keeps the banner adapter's selectedPosition equal to the page ViewPager2 has just selected, then
 * rebinds every page so the change of selection is redrawn.
 */
package flc.ast.fragment;

import androidx.viewpager2.widget.ViewPager2;

public final class WallpaperPageCallback extends ViewPager2.OnPageChangeCallback {
    public final WallpaperLoadCallback state;

    public WallpaperPageCallback(WallpaperLoadCallback state) {
        this.state = state;
    }

    @Override
    public final void onPageSelected(int position) {
        WallpaperFragment.getBannerAdapter(state.fragment.fragment).selectedPosition = position;
        WallpaperFragment.getBannerAdapter(state.fragment.fragment).notifyDataSetChanged();
    }
}
