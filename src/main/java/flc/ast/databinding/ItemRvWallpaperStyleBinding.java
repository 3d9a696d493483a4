/*
 * Wraps a wallpaper item layout, exposing its collect icon and rounded image as typed fields, with
 * no observable fields tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvWallpaperStyleBinding extends ViewDataBinding {
  public final ImageView ivCollect;

  public final RoundImageView ivImg;

  /**
   * Expects root, collect icon, component, then image, an order unlike most sibling bindings.
   */
  public ItemRvWallpaperStyleBinding(View _root, ImageView ivCollect,
      DataBindingComponent _bindingComponent, RoundImageView ivImg) {
    super(_bindingComponent, _root, 0);
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
  }
}
