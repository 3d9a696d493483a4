package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvPaintListStyleBinding extends ViewDataBinding {
  public final RoundImageView roundImage;

  public final View container;

  public ItemRvPaintListStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView roundImage, View ve) {
    super(_bindingComponent, _root, 0);
    this.roundImage = roundImage;
    this.container = ve;
  }
}
