/*
 * Binding for a colour-selection dialog with a cancel icon, a colour preview, three seek bars each
 * paired with a text view, a collect row, a recycler list and a confirm button. No variables or
 * observable fields are bound: setVariable accepts every id, onFieldChange never reports a change,
 * and executeBindings only clears the dirty flag. After invalidateAll, hasPendingBindings returns
 * true until the requested rebind runs executeBindings and resets the flag to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class DialogSelColorStyleBindingImpl extends DialogSelColorStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twelve ids map to indexes 1 through 12, and each red, green or blue bar comes just before
    // its text label, for example sbRed at 4 and tvRed at 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCancel, 1);
    sViewsWithIds.put(R.id.ivColor, 2);
    sViewsWithIds.put(R.id.tvColor, 3);
    sViewsWithIds.put(R.id.sbRed, 4);
    sViewsWithIds.put(R.id.tvRed, 5);
    sViewsWithIds.put(R.id.sbGreen, 6);
    sViewsWithIds.put(R.id.tvGreen, 7);
    sViewsWithIds.put(R.id.sbBlue, 8);
    sViewsWithIds.put(R.id.tvBlue, 9);
    sViewsWithIds.put(R.id.llCollect, 10);
    sViewsWithIds.put(R.id.rvColor, 11);
    sViewsWithIds.put(R.id.tvConfirm, 12);
  }

  public DialogSelColorStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView, View view, LinearLayout linearLayout, StkRecycleView recycleView,
      SeekBar firstSeekBar, SeekBar secondSeekBar, SeekBar thirdSeekBar, TextView textView,
      StkTextView stkTextView, ShapeTextView shapeTextView, TextView secondTextView,
      TextView thirdTextView) {
    // Views are forwarded in the order they arrive; because several share a type, such as three
    // SeekBars and three TextViews, swapping two of them would still compile but give the base
    // class the wrong view.
    super(bindingComponent, root, imageView, view, linearLayout, recycleView, firstSeekBar,
        secondSeekBar, thirdSeekBar, textView, stkTextView, shapeTextView, secondTextView,
        thirdTextView);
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
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for any variable id and does not keep the value passed in.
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
      // No view is updated here; resetting the flag to 0 is the whole effect of a rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
