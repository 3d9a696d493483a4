/*
 * Completes the binding for a screen with a banner pager, three image views and two text views,
 * all forwarded to the parent constructor. It binds no variables, so one dirty flag is its whole
 * state. invalidateAll raises the flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zhpan.bannerview.BannerViewPager;

import flc.ast.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids get indexes 1 to 6, matching the six views the constructor receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.tvSetWallpaper, 4);
        sViewsWithIds.put(R.id.ivDownload, 5);
        sViewsWithIds.put(R.id.tvLike, 6);
    }

    /**
     * Parameters are grouped by type: the banner, then the images, then the texts. The parent
     * receives them in the same order.
     */
    public ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, BannerViewPager bannerViewPager,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1, TextView textView2) {
        super(bindingComponent, root, bannerViewPager, imageView1, imageView2, imageView3, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        // Uses the same lock on this as the other flag methods, so the flag is updated
        // consistently.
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
        // Reports success for any id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable fields are registered with the base binding.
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
