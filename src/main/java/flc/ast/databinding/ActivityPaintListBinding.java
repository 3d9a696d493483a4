package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPaintListBinding extends ViewDataBinding {
    public final BannerViewPager bannerViewPager;
    public final ImageView imageView;
    public final StkRecycleView recycleView;
    public final TextView textView;
    public ActivityPaintListBinding(DataBindingComponent _bindingComponent, View _root, BannerViewPager bannerViewPager, ImageView imageView, StkRecycleView recycleView, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.bannerViewPager = bannerViewPager;
        this.imageView = imageView;
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
