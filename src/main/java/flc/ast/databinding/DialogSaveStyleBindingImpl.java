/*
 * Binding for the save dialog that binds no variables, so its only state is the mDirtyFlags long.
 * executeBindings clears that flag and does not touch the cancel or save views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;

import flc.ast.R;

public class DialogSaveStyleBindingImpl extends DialogSaveStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the cancel and confirm view ids to binding indexes 1 and 2; this map is built once,
    // when the class loads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.tvConfirm, 2);
  }

  public DialogSaveStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      ShapeTextView cancelView, ShapeTextView saveView) {
    super(bindingComponent, root, cancelView, saveView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so setting it marks the whole binding dirty;
        // hasPendingBindings stays true until executeBindings writes 0.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the flag is already set when the rebind request is
    // made.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
