/*
 * Completes the binding for a screen with two icons, a container, a list and a no-data label, all
 * handed to the parent constructor. With no variables bound, the class only tracks a dirty flag.
 * invalidateAll raises it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings lowers it again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityMyPaintBindingImpl extends ActivityMyPaintBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids are indexed 1 to 6, while the constructor forwards five views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivMyRecordEdit, 3);
        sViewsWithIds.put(R.id.rlContainer, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
    }

    public ActivityMyPaintBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1, ImageView imageView2, StkRelativeLayout relativeLayout, StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, imageView1, imageView2, relativeLayout, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        // After this block mDirtyFlags is 1, so hasPendingBindings returns true until
        // executeBindings sets it back to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never treated as a reason to rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; there are no expressions to evaluate or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
