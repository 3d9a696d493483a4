/*
 * Binding for a fragment layout with a top bar, a drawing image, a container, three CardViews and
 * a recycler list. It binds no variables or observable fields. The one mDirtyFlags long links its
 * methods: invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings tests it for
 * nonzero, and executeBindings resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class FragmentPaintBindingImpl extends FragmentPaintBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven ids map to indexes 1 to 7 in the order listed; the table is filled once, in the static
    // initializer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTop, 1);
    sViewsWithIds.put(R.id.ivDrawing, 2);
    sViewsWithIds.put(R.id.rlContainer, 3);
    sViewsWithIds.put(R.id.clReference, 4);
    sViewsWithIds.put(R.id.clCute, 5);
    sViewsWithIds.put(R.id.clImitate, 6);
    sViewsWithIds.put(R.id.rv, 7);
  }

  public FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root,
      CardView cardView, CardView secondCardView, CardView thirdCardView, ImageView imageView,
      LinearLayout linearLayout, StkRelativeLayout relativeLayout, StkRecycleView recycleView) {
    // The three CardViews share a type and are passed by position, so reordering them would
    // compile but attach the wrong card to each base field.
    super(bindingComponent, root, cardView, secondCardView, thirdCardView, imageView,
        linearLayout, relativeLayout, recycleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A value of 0x1 marks the whole binding dirty; no finer-grained bits are used.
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
    // Always returns false, because this binding observes no fields.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resets to 0 under the lock without updating any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
