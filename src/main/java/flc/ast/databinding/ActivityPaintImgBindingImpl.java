/*
 * Completes the binding for a drawing screen laid over an image. A card, a drawing surface, a
 * frame layout and eleven image views go to the parent constructor. The class binds no variables,
 * so its state is one dirty flag. invalidateAll raises it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings drops it back to 0 without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import flc.ast.R;

public class ActivityPaintImgBindingImpl extends ActivityPaintImgBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids are indexed 1 to 14, matching the fourteen views the constructor forwards:
        // one card, one drawing view, one frame layout and eleven images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvClear, 2);
        sViewsWithIds.put(R.id.tvExport, 3);
        sViewsWithIds.put(R.id.cvPaint, 4);
        sViewsWithIds.put(R.id.ivPaintBack, 5);
        sViewsWithIds.put(R.id.ivPaintImg, 6);
        sViewsWithIds.put(R.id.dvPaint, 7);
        sViewsWithIds.put(R.id.ivPaintHide, 8);
        sViewsWithIds.put(R.id.tvBg, 9);
        sViewsWithIds.put(R.id.ivRedo, 10);
        sViewsWithIds.put(R.id.tvPenColor, 11);
        sViewsWithIds.put(R.id.tvEraser, 12);
        sViewsWithIds.put(R.id.tvShape, 13);
        sViewsWithIds.put(R.id.ivBg, 14);
    }

    /**
     * Order matters: the card, the drawing view and the frame layout come before the images, and
     * the parent receives them in exactly these positions.
     */
    public ActivityPaintImgBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView, DrawingView drawingView,
            FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11) {
        super(bindingComponent, root, cardView, drawingView, frameLayout, imageView1, imageView2, imageView3, imageView4,
                imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11);
    }

    @Override
    public final void invalidateAll() {
        // The lock on this is shared with hasPendingBindings and executeBindings, so the flag is
        // never read mid-change.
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
        // Reports success for any id without keeping the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag changes here, because there are no binding expressions to run.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
