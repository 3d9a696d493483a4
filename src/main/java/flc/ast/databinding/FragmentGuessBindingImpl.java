/*
 * Binding for a fragment layout with a top bar, refresh, share and copy icons, content and answer
 * text, a container, and two recycler lists inside a CustomScrollView. It binds no variables, so
 * mDirtyFlags is its only state: invalidateAll sets it to 1 and asks for a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings sets it back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.CustomScrollView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentGuessBindingImpl extends FragmentGuessBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine ids map to indexes 1 to 9 in the order given, with rvHot at 8 and rv at 9 as two
    // separate entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTop, 1);
    sViewsWithIds.put(R.id.ivRefresh, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.ivDailyShare, 4);
    sViewsWithIds.put(R.id.ivDailyCopy, 5);
    sViewsWithIds.put(R.id.tvAnswer, 6);
    sViewsWithIds.put(R.id.rlContainer, 7);
    sViewsWithIds.put(R.id.rvHot, 8);
    sViewsWithIds.put(R.id.rv, 9);
  }

  public FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView, ImageView secondImageView, ImageView thirdImageView,
      LinearLayout linearLayout, StkRelativeLayout relativeLayout, StkRecycleView recycleView,
      StkRecycleView secondRecycleView, StkTextView textView, CustomScrollView scrollView) {
    // Three ImageViews and two StkRecycleViews are passed by position, so their order must match
    // the parameters of the base constructor.
    super(bindingComponent, root, imageView, secondImageView, thirdImageView, linearLayout,
        relativeLayout, recycleView, secondRecycleView, textView, scrollView);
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
      // Reads the flag under the same lock that guards its writes, so a value set on another
      // thread is visible here.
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
      // Clearing the flag is all that executeBindings does, because there are no bound expressions
      // to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
