/*
 * Concrete binding for the Home fragment layout. A static table maps its eight view ids to indexes
 * 1 to 8, in the same order as the constructor's view parameters. The overrides only track a dirty
 * flag. invalidateAll sets it and requests a rebind, and executeBindings clears it without binding
 * any data, so hasPendingBindings is true only between those two calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zhpan.bannerview.BannerViewPager;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Created for HomeFragment's layout, and its fields are inherited from FragmentHomeBinding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer. Each of the eight ids gets a distinct index from
        // 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeSearch, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvHomeResult, 3);
        sViewsWithIds.put(R.id.rvHomeResult, 4);
        sViewsWithIds.put(R.id.tvHomeItem, 5);
        sViewsWithIds.put(R.id.rvHomeItem, 6);
        sViewsWithIds.put(R.id.tvHomeHistory, 7);
        sViewsWithIds.put(R.id.rvHomeHistory, 8);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvHomeSearch, BannerViewPager banner, TextView tvHomeResult, StkRecycleView rvHomeResult, TextView tvHomeItem, StkRecycleView rvHomeItem, TextView tvHomeHistory, StkRecycleView rvHomeHistory) {
        super(bindingComponent, root, tvHomeSearch, banner, tvHomeResult, rvHomeResult, tvHomeItem, rvHomeItem, tvHomeHistory, rvHomeHistory);
    }

    /**
     * Marks the binding dirty under the lock, then requests a rebind, which leads to
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same monitor used by invalidateAll and executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * There are no variables to set. Every id is accepted and nothing changes.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because no local field was registered for observing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, since the layout binds no expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * 0 when nothing is pending and 0x1 after invalidateAll. Guarded by synchronized(this).
     */
    public long mDirtyFlags;
}
