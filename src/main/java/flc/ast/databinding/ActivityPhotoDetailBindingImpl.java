/*
 * Completes the photo detail binding as a flag-only implementation. invalidateAll sets the dirty
 * flag and requests a rebind, hasPendingBindings reports whether the flag is set, and
 * executeBindings clears it. Since nothing is bound, no view changes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids are indexed 1 to 4, one for each image view passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivDownload, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
    }

    public ActivityPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4);
    }

    @Override
    public final void invalidateAll() {
        // The lock on this keeps this write in order with the reads and resets in the other flag
        // methods.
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
        // Accepts every id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
