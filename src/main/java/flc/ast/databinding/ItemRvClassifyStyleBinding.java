/*
 * Holds one icon ImageView for a category list item and tells the parent binding that zero fields
 * are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {

  public final ImageView ivIcon;

  public ItemRvClassifyStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
  }
}
