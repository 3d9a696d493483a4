/*
 * Completes the twister item binding with a dirty bit that invalidateAll sets and executeBindings
 * clears. No variable or field drives a view, so hasPendingBindings only reflects whether an
 * invalidation is still waiting.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.CustomScrollView;

public class ItemRvTwisterStyleBindingImpl extends ItemRvTwisterStyleBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Five ids get indexes 1 to 5 in the order they are put, including share and copy views that
    // have no typed field in this binding.
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.ivShare, 3);
    sViewsWithIds.put(R.id.ivCopy, 4);
    sViewsWithIds.put(R.id.vHot, 5);
  }

  public ItemRvTwisterStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView ivBg, CustomScrollView tvContent,
      View vHot) {
    super(bindingComponent, root, ivBg, tvContent, vHot);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Set before requestRebind, so hasPendingBindings already answers true when the rebind is
      // scheduled.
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
