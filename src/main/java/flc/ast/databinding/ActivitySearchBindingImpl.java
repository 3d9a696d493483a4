/*
 * Concrete binding for the search screen. A static table maps five layout ids to indexes 1 to 5.
 * The dirty-flag methods keep ViewDataBinding's rebind cycle working even though nothing is bound.
 * invalidateAll marks the binding dirty and asks for a rebind. The executeBindings run that
 * follows only clears the mark, and hasPendingBindings reports whether that has happened yet.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads. An id not in the table reads back as SparseIntArray's
        // default of 0, and 0 is never used as an index here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.rvSearch, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    /**
     * Only forwards to the abstract constructor. Nothing is bound here, so no initial
     * invalidateAll is queued.
     */
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, EditText etSearch, TextView tvSearch, StkRecycleView resultList, TextView emptyView) {
        super(bindingComponent, root, ivBack, etSearch, tvSearch, resultList, emptyView);
    }

    /**
     * Sets the single dirty bit under the object's lock, then asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll until the next executeBindings clears the flag. It is read under
     * the same lock that writes it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The binding holds no variables, so nothing is stored and the result is true for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, because the constructor passed 0, so no field change
     * ever calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, so hasPendingBindings turns false. There are no expressions to
     * evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit 0x1 means a rebind is pending and 0 means none. It is written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;
}
