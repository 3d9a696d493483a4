/*
 * Completes the wallpaper list item binding: invalidateAll raises a dirty bit and requests a
 * rebind, executeBindings lowers it again, and hasPendingBindings tells whether it is raised.
 * Setting variables or changing fields changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemRvWallpaperListStyleBindingImpl extends ItemRvWallpaperListStyleBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // The image takes index 1 and the collect icon 2; the frame container gets no entry.
    sViewsWithIds.put(R.id.ivImg, 1);
    sViewsWithIds.put(R.id.ivCollect, 2);
  }

  public ItemRvWallpaperListStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      FrameLayout frameLayout, ImageView ivCollect, RoundImageView ivImg) {
    super(bindingComponent, root, frameLayout, ivCollect, ivImg);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value reads as pending; 1 is the only nonzero value written here.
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
