package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvBgStyleBinding extends ViewDataBinding {

  public final RoundImageView roundImage;

  public final ImageView bgImage;

  public ItemRvBgStyleBinding(View _root, ImageView selectView,
      DataBindingComponent _bindingComponent, RoundImageView roundImage) {
    super(_bindingComponent, _root, 0);
    this.roundImage = roundImage;
    this.bgImage = selectView;
  }
}
