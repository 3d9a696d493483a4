/*
 * Holds the views of the wallpaper list layout, a banner above a StkRecycleView inside a titled
 * screen, for the screen that inflates it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
    /**
     * The BannerViewPager at the top of the layout. It has no doc comment, unlike the fields
     * below.
     */
    public final BannerViewPager banner;
    /** The back arrow. */
    public final ImageView ivBack;
    /** The ad container. */
    public final StkRelativeLayout rlContainer;
    /** The list. */
    public final StkRecycleView rv;
    /** The title. */
    public final TextView tvTitle;
    /**
     * Passes 0 observed local fields to ViewDataBinding, so this binding never rebinds on data
     * changes. It only stores the five views.
     */
    public ActivityWallpaperListBinding(DataBindingComponent _bindingComponent, View _root, BannerViewPager banner, ImageView ivBack, StkRelativeLayout rlContainer, StkRecycleView rv, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.ivBack = ivBack;
        this.rlContainer = rlContainer;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }
}
