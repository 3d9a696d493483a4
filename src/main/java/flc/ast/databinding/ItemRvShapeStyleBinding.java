/*
 * Wraps a shape choice item layout, keeping typed references to its icon and selection marker,
 * with no observable fields tracked by the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvShapeStyleBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final ImageView ivSelect;

  public ItemRvShapeStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivSelect) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
  }
}
