package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvColorStyleBinding extends ViewDataBinding {

  public final ImageView leftImage;

  public final ImageView rightImage;

  public ItemRvColorStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
