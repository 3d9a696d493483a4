/*
 * Holds the views of the screen for painting over an image: the drawing surface in its card, a
 * FrameLayout background holder, the image view, a hide button and the same toolbar as the plain
 * paint screen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

public abstract class ActivityPaintImgBinding extends ViewDataBinding {
    // ivPaintBack is the back arrow, ivBack the undo button
    public final CardView cvPaint;
    public final DrawingView dvPaint;
    /**
     * Unlike the plain paint binding, ivBg here is a FrameLayout, not an ImageView, so code shared
     * by the two screens cannot use it the same way.
     */
    public final FrameLayout ivBg;
    public final ImageView ivPaintBack;
    public final ImageView tvBg;
    public final ImageView tvClear;
    public final ImageView tvEraser;
    public final ImageView ivPaintImg;
    public final ImageView tvPenColor;
    public final ImageView ivRedo;
    public final ImageView tvExport;
    public final ImageView ivPaintHide;
    public final ImageView tvShape;
    public final ImageView ivBack;

    /**
     * Each view reaches its field by parameter position, so this order must match the order in
     * which callers pass the views. ivPaintImg and ivPaintHide sit among the others rather than at
     * the end.
     */
    public ActivityPaintImgBinding(DataBindingComponent _bindingComponent, View _root, CardView cvPaint,
            DrawingView dvPaint, FrameLayout ivBg, ImageView ivPaintImg, ImageView ivPaintBack, ImageView ivPaintHide,
            ImageView ivBack, ImageView ivRedo, ImageView tvClear, ImageView tvExport, ImageView tvPenColor,
            ImageView tvEraser, ImageView tvShape, ImageView tvBg) {
        super(_bindingComponent, _root, 0);
        this.cvPaint = cvPaint;
        this.dvPaint = dvPaint;
        this.ivBg = ivBg;
        this.ivPaintBack = ivPaintBack;
        this.tvBg = tvBg;
        this.tvClear = tvClear;
        this.tvEraser = tvEraser;
        this.ivPaintImg = ivPaintImg;
        this.tvPenColor = tvPenColor;
        this.ivRedo = ivRedo;
        this.tvExport = tvExport;
        this.ivPaintHide = ivPaintHide;
        this.tvShape = tvShape;
        this.ivBack = ivBack;
    }
}
