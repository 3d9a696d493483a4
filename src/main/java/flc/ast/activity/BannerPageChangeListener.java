/*
 * Keeps the wallpaper detail screen in step with its pager: each time a page is selected, the bean
 * at that position in the detail activity's static list drives the like label, the label's
 * selected state and the activity's current URL.
 */
package flc.ast.activity;

import androidx.viewpager2.widget.ViewPager2;

import flc.ast.R;
import flc.ast.manager.WallpaperManager;

import stark.common.bean.StkResBean;

public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WallpaperDetailActivity activity;

    public BannerPageChangeListener(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }

    @Override
    public void onPageSelected(int position) {
        boolean isCollect = WallpaperManager.getInstance().isCollect((StkResBean) WallpaperDetailActivity.getSBeanList().get(position));
        int id = ((StkResBean) WallpaperDetailActivity.getSBeanList().get(position)).getId();
        WallpaperDetailActivity wallpaperDetailActivity = this.activity;
        // A collected item shows its id plus one, so id 41 reads "42" followed by the tips string
        // when collected and "41" when not.
        if (isCollect) {
            wallpaperDetailActivity.mDataBinding.tvLike.setText((id + 1) + wallpaperDetailActivity.getString(R.string.wallpaper_detail_like_tips));
        } else {
            wallpaperDetailActivity.mDataBinding.tvLike.setText(id + wallpaperDetailActivity.getString(R.string.wallpaper_detail_like_tips));
        }
        wallpaperDetailActivity.mDataBinding.tvLike.setSelected(isCollect);
        WallpaperDetailActivity.setCurUrl(wallpaperDetailActivity, ((StkResBean) WallpaperDetailActivity.getSBeanList().get(position)).getUrl());
    }
}
