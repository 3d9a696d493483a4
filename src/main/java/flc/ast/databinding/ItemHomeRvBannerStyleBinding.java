/*
 * Abstract base binding that declares no view fields and lets the caller choose the observed field
 * count passed to the parent.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRvBannerStyleBinding extends ViewDataBinding {

  public ItemHomeRvBannerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
