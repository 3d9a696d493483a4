package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvShapeStyleBinding extends ViewDataBinding {
  public final ImageView primaryImage;

  public final ImageView secondaryImage;

  public ItemRvShapeStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView fab1, ImageView fab2) {
    super(_bindingComponent, _root, 0);
    this.primaryImage = fab1;
    this.secondaryImage = fab2;
  }
}
