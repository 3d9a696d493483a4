/*
 * Holds the wallpaper fragment's views: a banner, a top LinearLayout, an ad-style container, and
 * two StkRecycleViews, one for classification and one for the wallpapers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    public final BannerViewPager banner;
    public final LinearLayout llTop;
    public final StkRelativeLayout rlContainer;
    public final StkRecycleView rvClassify;
    public final StkRecycleView rvWallpaper;
    /**
     * ViewDataBinding is told there are 0 observed local fields. The five views are stored as
     * passed, in declaration order.
     */
    public FragmentWallpaperBinding(DataBindingComponent _bindingComponent, View _root, BannerViewPager banner, LinearLayout llTop, StkRelativeLayout rlContainer, StkRecycleView rvClassify, StkRecycleView rvWallpaper) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.llTop = llTop;
        this.rlContainer = rlContainer;
        this.rvClassify = rvClassify;
        this.rvWallpaper = rvWallpaper;
    }
}
