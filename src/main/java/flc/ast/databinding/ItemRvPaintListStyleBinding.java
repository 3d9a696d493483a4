/*
 * Wraps a paint list item layout, keeping typed references to its rounded image and divider line
 * so callers reach them without looking views up by id.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvPaintListStyleBinding extends ViewDataBinding {
  public final RoundImageView ivImg;

  public final View vLine;

  public ItemRvPaintListStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView ivImg, View vLine) {
    // Zero is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.ivImg = ivImg;
    this.vLine = vLine;
  }
}
