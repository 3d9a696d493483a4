/*
 * Completes the paint list binding without variables, so it only tracks a rebind-pending flag.
 * invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings returns true while it
 * is nonzero, and executeBindings sets it back to 0 without updating views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityPaintListBindingImpl extends ActivityPaintListBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids get indexes 1 to 4, one for each view passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public ActivityPaintListBindingImpl(DataBindingComponent bindingComponent, View root, BannerViewPager bannerViewPager, ImageView imageView, StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, bannerViewPager, imageView, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        // The write is synchronized on this, like every other flag access in the class.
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
     * Always returns true, whatever the id, and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored; false tells the caller no rebind is needed.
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
