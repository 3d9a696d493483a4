package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvShapeStyleBinding extends ViewDataBinding {
  public final ImageView fab1;

  public final ImageView fab2;

  public ItemRvShapeStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView fab1, ImageView fab2) {
    super((Object) _bindingComponent, _root, 0);
    this.fab1 = fab1;
    this.fab2 = fab2;
  }
}
