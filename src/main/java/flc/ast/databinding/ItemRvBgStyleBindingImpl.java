/*
 * Binding for a background list item that maps the image and select-marker ids to indexes 1 and 2.
 * It binds no variables; invalidateAll sets mDirtyFlags to 1 and requests a rebind, and
 * executeBindings sets it back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemRvBgStyleBindingImpl extends ItemRvBgStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImg, 1);
    sViewsWithIds.put(R.id.ivSelect, 2);
  }

  /**
   * Its parameters follow the base class's unusual order, with root, ivSelect, binding component,
   * then ivImg; callers must keep that order, since the argument types differ only partly.
   */
  public ItemRvBgStyleBindingImpl(View root, ImageView ivSelect,
      DataBindingComponent bindingComponent, RoundImageView ivImg) {
    super(root, ivSelect, bindingComponent, ivImg);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Returns true only while the flag is nonzero, which is the window between invalidateAll
        // and executeBindings.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
