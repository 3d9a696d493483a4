/*
 * Wraps a wallpaper list item layout with a frame container, a collect icon and a rounded image as
 * typed fields, registering no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvWallpaperListStyleBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView ivCollect;

  public final RoundImageView ivImg;

  /**
   * Callers pass the frame first, then the collect icon, then the image.
   */
  public ItemRvWallpaperListStyleBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, ImageView ivCollect, RoundImageView ivImg) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
  }
}
