/*
 * Holds the views of the paint screen: the drawing surface in its card, the background image, and
 * the toolbar icons for undo, redo, clear, export, pen, eraser, shape and background.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

public abstract class ActivityPaintBinding extends ViewDataBinding {
    // ivPaintBack is the back arrow, ivBack the undo button
    public final CardView cvPaint;
    public final DrawingView dvPaint;
    public final ImageView ivPaintBack;
    public final ImageView tvBg;
    public final ImageView tvClear;
    public final ImageView tvEraser;
    public final ImageView ivBg;
    public final ImageView tvPenColor;
    public final ImageView ivRedo;
    public final ImageView tvExport;
    public final ImageView tvShape;
    public final ImageView ivBack;

    /**
     * Parameters follow layout order, not field order, so tvBg comes last though its field sits
     * near the top. Fields are set by name, so reordering the assignments changes nothing, but
     * reordering the parameters changes which view each field gets.
     */
    public ActivityPaintBinding(DataBindingComponent _bindingComponent, View _root, CardView cvPaint,
            DrawingView dvPaint, ImageView ivBg, ImageView ivPaintBack, ImageView ivBack, ImageView ivRedo,
            ImageView tvClear, ImageView tvExport, ImageView tvPenColor, ImageView tvEraser, ImageView tvShape,
            ImageView tvBg) {
        super(_bindingComponent, _root, 0);
        this.cvPaint = cvPaint;
        this.dvPaint = dvPaint;
        this.ivPaintBack = ivPaintBack;
        this.tvBg = tvBg;
        this.tvClear = tvClear;
        this.tvEraser = tvEraser;
        this.ivBg = ivBg;
        this.tvPenColor = tvPenColor;
        this.ivRedo = ivRedo;
        this.tvExport = tvExport;
        this.tvShape = tvShape;
        this.ivBack = ivBack;
    }
}
