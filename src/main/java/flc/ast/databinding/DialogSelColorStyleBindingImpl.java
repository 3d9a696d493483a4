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

public class DialogSelColorStyleBindingImpl extends DialogSelColorStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296715, 1);
    sViewsWithIds.put(2131296717, 2);
    sViewsWithIds.put(2131297832, 3);
    sViewsWithIds.put(2131297650, 4);
    sViewsWithIds.put(2131297849, 5);
    sViewsWithIds.put(2131297649, 6);
    sViewsWithIds.put(2131297839, 7);
    sViewsWithIds.put(2131297648, 8);
    sViewsWithIds.put(2131297828, 9);
    sViewsWithIds.put(2131297461, 10);
    sViewsWithIds.put(2131297637, 11);
    sViewsWithIds.put(2131297833, 12);
  }

  public DialogSelColorStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView, View view, LinearLayout linearLayout, StkRecycleView recycleView,
      SeekBar firstSeekBar, SeekBar secondSeekBar, SeekBar thirdSeekBar, TextView textView,
      StkTextView stkTextView, ShapeTextView shapeTextView, TextView secondTextView,
      TextView thirdTextView) {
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
