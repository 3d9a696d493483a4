/*
 * Completes the twister list item binding: invalidateAll sets a dirty bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings is true in between. No bound variable or
 * observed field feeds any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class ItemTwisterListStyleBindingImpl extends ItemTwisterListStyleBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Six ids get indexes 1 to 6 in the order they are put; the share, copy and answer click views
    // have entries here but no typed field.
    sViewsWithIds.put(R.id.tvContent, 1);
    sViewsWithIds.put(R.id.ivShare, 2);
    sViewsWithIds.put(R.id.ivCopy, 3);
    sViewsWithIds.put(R.id.clickAnswer, 4);
    sViewsWithIds.put(R.id.ivAnswer, 5);
    sViewsWithIds.put(R.id.tvAnswer, 6);
  }

  public ItemTwisterListStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView ivAnswer, StkTextView tvAnswer, TextView tvContent) {
    super(bindingComponent, root, ivAnswer, tvAnswer, tvContent);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Written under the lock before requestRebind, so a caller polling hasPendingBindings sees
      // true at once.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
