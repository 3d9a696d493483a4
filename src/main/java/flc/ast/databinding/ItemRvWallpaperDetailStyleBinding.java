/*
 * Base for the wallpaper detail item binding: it has no view fields, and the caller supplies both
 * the component and the observable-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWallpaperDetailStyleBinding extends ViewDataBinding {
  public ItemRvWallpaperDetailStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
