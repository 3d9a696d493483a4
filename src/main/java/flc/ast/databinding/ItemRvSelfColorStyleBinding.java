/*
 * Wraps a colour swatch item layout, holding typed references to the colour image and its
 * selection marker; zero observable fields are registered with the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSelfColorStyleBinding extends ViewDataBinding {
  public final ImageView ivColor;

  public final ImageView ivSelect;

  public ItemRvSelfColorStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivColor, ImageView ivSelect) {
    super(_bindingComponent, _root, 0);
    this.ivColor = ivColor;
    this.ivSelect = ivSelect;
  }
}
