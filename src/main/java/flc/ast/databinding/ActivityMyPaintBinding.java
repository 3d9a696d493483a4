/*
 * Holds the views of the saved paintings screen: the back and edit icons, the container, the list
 * and the empty-state text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMyPaintBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final ImageView ivMyRecordEdit;
    public final StkRelativeLayout container;
    public final StkRecycleView rvMyPaintList;
    public final TextView tvNoData;
    /**
     * Views reach their fields by position, not by name: imageView1 becomes ivTitleBack and
     * imageView2 becomes ivMyRecordEdit, so swapping those two arguments swaps the icons.
     */
    public ActivityMyPaintBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView1, ImageView imageView2, StkRelativeLayout relativeLayout, StkRecycleView recycleView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.ivTitleBack = imageView1;
        this.ivMyRecordEdit = imageView2;
        this.container = relativeLayout;
        this.rvMyPaintList = recycleView;
        this.tvNoData = textView;
    }
}
