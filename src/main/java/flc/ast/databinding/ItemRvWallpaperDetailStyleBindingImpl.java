/*
 * Completes the wallpaper detail binding, forwarding the caller's field count unchanged. A single
 * dirty bit, set by invalidateAll and cleared by executeBindings, is all the state it keeps.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemRvWallpaperDetailStyleBindingImpl extends ItemRvWallpaperDetailStyleBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Only the background image is mapped, at index 1.
    sViewsWithIds.put(R.id.ivBg, 1);
  }

  public ItemRvWallpaperDetailStyleBindingImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
    // Returns false for every field id, whatever count was passed to the constructor.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
