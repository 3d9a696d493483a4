/*
 * Keeps final references to four views of one screen: a back icon, a scrolling list, a
 * relative-layout container and a no-data label. Subclasses supply the inflated root and these
 * views, and the base binding is told to watch zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityArticleCollectBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final StkRecycleView rvCollectList;
    public final StkRelativeLayout container;
    public final TextView tvNoData;
    /**
     * The arguments come in a different order from the fields: the layout comes before the list.
     * Callers must keep that order or the wrong view lands in each field.
     */
    public ActivityArticleCollectBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, StkRelativeLayout relativeLayout, StkRecycleView recycleView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.ivTitleBack = imageView;
        this.container = relativeLayout;
        this.rvCollectList = recycleView;
        this.tvNoData = textView;
    }
}
