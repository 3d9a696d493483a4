/*
 * Keeps final references to a back icon, a list and a no-data label for one screen. Parameters map
 * to fields in order, and no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWallpaperCollectBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkRecycleView rvCollect;
    public final TextView tvNoData;
    public ActivityWallpaperCollectBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, StkRecycleView recycleView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.ivBack = imageView;
        this.rvCollect = recycleView;
        this.tvNoData = textView;
    }
}
