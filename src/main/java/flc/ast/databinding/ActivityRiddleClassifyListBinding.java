package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRiddleClassifyListBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkRecycleView rvTwister;
    public final StkRelativeLayout container;
    public final TextView tvTitle;
    /**
     * The layout parameter comes before the list parameter, in a different order from the fields,
     * so argument positions must match this signature.
     */
    public ActivityRiddleClassifyListBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, StkRelativeLayout relativeLayout, StkRecycleView recycleView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.ivBack = imageView;
        this.container = relativeLayout;
        this.rvTwister = recycleView;
        this.tvTitle = textView;
    }
}
