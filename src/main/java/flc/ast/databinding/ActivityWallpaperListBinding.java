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
    public final BannerViewPager bannerViewPager;
    /** The back arrow. */
    public final ImageView b;
    /** The ad container. */
    public final StkRelativeLayout c;
    /** The list. */
    public final StkRecycleView d;
    /** The title. */
    public final TextView e;
    public ActivityWallpaperListBinding(DataBindingComponent _bindingComponent, View _root, BannerViewPager bannerViewPager, ImageView b, StkRelativeLayout c, StkRecycleView d, TextView e) {
        super((Object) _bindingComponent, _root, 0);
        this.bannerViewPager = bannerViewPager;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
