/*
 * Binding for a list item showing name, score, tag and content text, a rounded image and a collect
 * icon. It binds no variables or observable fields. mDirtyFlags is the only state: invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings checks it, and executeBindings clears it
 * to 0 without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemRvArticleListStyleBindingImpl extends ItemRvArticleListStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six ids map to indexes 1 to 6, with the four text ids first and the two image ids last, at 5
    // and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvScore, 2);
    sViewsWithIds.put(R.id.tvTag, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.ivImg, 5);
    sViewsWithIds.put(R.id.ivCollect, 6);
  }

  public ItemRvArticleListStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView, RoundImageView roundImageView, TextView textView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
    // The four TextViews are passed by position after the two image views; swapping two of them
    // would compile but bind the wrong text field.
    super(bindingComponent, root, imageView, roundImageView, textView, secondTextView,
        thirdTextView, fourthTextView);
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
      // Returns true for any id, and the value is discarded.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flag only; the text and images are set elsewhere, not by this binding.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
