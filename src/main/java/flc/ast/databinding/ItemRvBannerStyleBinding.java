/*
 * Holds one FrameLayout for a banner list item as a final public field and tells the parent
 * binding that zero fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBannerStyleBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public ItemRvBannerStyleBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
