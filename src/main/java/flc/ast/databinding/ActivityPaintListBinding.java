/*
 * Keeps final references to a banner pager, a back icon, a list and a title label for one screen.
 * The parameters are assigned in the same order as the fields, and the base binding is set up to
 * watch zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPaintListBinding extends ViewDataBinding {
    public final BannerViewPager banner;
    public final ImageView ivBack;
    public final StkRecycleView rvPaintList;
    public final TextView tvTitle;
    public ActivityPaintListBinding(DataBindingComponent _bindingComponent, View _root, BannerViewPager bannerViewPager, ImageView imageView, StkRecycleView recycleView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.banner = bannerViewPager;
        this.ivBack = imageView;
        this.rvPaintList = recycleView;
        this.tvTitle = textView;
    }
}
