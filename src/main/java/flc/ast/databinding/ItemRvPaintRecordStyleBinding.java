/*
 * Wraps a paint record item layout, exposing its rounded image and selection icon as typed fields,
 * with no observable fields tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvPaintRecordStyleBinding extends ViewDataBinding {
  public final RoundImageView ivImg;

  public final ImageView ivSelect;

  /**
   * Root comes first here, ahead of the component, unlike the paint list binding.
   */
  public ItemRvPaintRecordStyleBinding(View _root, ImageView ivSelect,
      DataBindingComponent _bindingComponent, RoundImageView ivImg) {
    super(_bindingComponent, _root, 0);
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
  }
}
