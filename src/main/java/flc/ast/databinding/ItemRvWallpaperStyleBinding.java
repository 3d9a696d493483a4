package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvWallpaperStyleBinding extends ViewDataBinding {
  public final ImageView image;

  public final RoundImageView roundImage;

  public ItemRvWallpaperStyleBinding(View _root, ImageView seekbar1,
      DataBindingComponent _bindingComponent, RoundImageView roundImage) {
    super(_bindingComponent, _root, 0);
    this.image = seekbar1;
    this.roundImage = roundImage;
  }
}
