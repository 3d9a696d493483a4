package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

public class ActivityPaintBindingImpl extends ActivityPaintBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296711, 1);
        sViewsWithIds.put(2131296714, 2);
        sViewsWithIds.put(2131296739, 3);
        sViewsWithIds.put(2131296469, 4);
        sViewsWithIds.put(2131296556, 5);
        sViewsWithIds.put(2131296731, 6);
        sViewsWithIds.put(2131296509, 7);
        sViewsWithIds.put(2131296755, 8);
        sViewsWithIds.put(2131296738, 9);
        sViewsWithIds.put(2131296737, 10);
        sViewsWithIds.put(2131296724, 11);
        sViewsWithIds.put(2131296745, 12);
        sViewsWithIds.put(2131296712, 13);
    }

    public ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView, DrawingView drawingView,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10) {
        super(bindingComponent, root, cardView, drawingView, imageView1, imageView2, imageView3, imageView4, imageView5,
                imageView6, imageView7, imageView8, imageView9, imageView10);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
