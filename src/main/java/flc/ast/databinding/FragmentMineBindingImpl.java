/*
 * Concrete binding for the Mine layout. It maps four view ids to indexes 1 to 4 and keeps only a
 * dirty flag, which invalidateAll sets before requesting a rebind and executeBindings clears,
 * since no data is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Concrete subclass, and its fields come from FragmentMineBinding.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes follow the constructor's view order, from mineMyPaint at 1 to mineMore at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mineMyPaint, 1);
        sViewsWithIds.put(R.id.mineWallpaperCollect, 2);
        sViewsWithIds.put(R.id.mineArticleCollect, 3);
        sViewsWithIds.put(R.id.mineMore, 4);
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, TextView mineMyPaint, TextView mineWallpaperCollect, TextView mineArticleCollect, TextView mineMore) {
        super(bindingComponent, root, mineMyPaint, mineWallpaperCollect, mineArticleCollect, mineMore);
    }

    /**
     * Sets the dirty bit under the lock and asks ViewDataBinding for a rebind, so
     * hasPendingBindings is true until executeBindings runs.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Holds no variables. It returns true for any id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0, since there is nothing to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * 0x1 while a rebind is pending, otherwise 0. It is read and written under synchronized(this).
     */
    public long mDirtyFlags;
}
