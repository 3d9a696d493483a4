/*
 * Keeps final references to a back icon, a list, a relative-layout container and a title label for
 * one screen. It passes the root to the base binding with zero observable fields, because nothing
 * here is bound by expression.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final StkRecycleView rvArticleList;
    public final StkRelativeLayout container;
    public final TextView tvTitle;
    /**
     * The layout argument precedes the list argument, unlike the field order, so positional
     * callers must match this signature.
     */
    public ActivityArticleDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, StkRelativeLayout relativeLayout, StkRecycleView recycleView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.ivTitleBack = imageView;
        this.container = relativeLayout;
        this.rvArticleList = recycleView;
        this.tvTitle = textView;
    }
}
