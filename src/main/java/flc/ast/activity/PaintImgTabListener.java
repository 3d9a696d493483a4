/*
 * Carries dialog and tool-panel callbacks into PaintImgActivity: background choice, brush
 * selection, brush and eraser sizes, brush colour, confirm and discard. Every change is written to
 * the activity's binding or through its static accessors, so this class holds no drawing state of
 * its own beyond the toolType, which is consulted only when confirming.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.widget.ImageView;

import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;


import ui.dialogs.ColorSelectCallback;
import ui.dialogs.ConfirmCallback;
import ui.dialogs.SaveDialogCallback;
import ui.paint.BrushSelectCallback;
import ui.paint.BrushSizeCallback;
import ui.paint.ImageSelectCallback;
import ui.paint.PaintOptionsCallback;

public final class PaintImgTabListener implements SaveDialogCallback,ConfirmCallback,
    BrushSelectCallback,PaintOptionsCallback,BrushSizeCallback,ImageSelectCallback,ColorSelectCallback{
    /**
     * Set once in the constructor; it decides onConfirm's branch for the whole life of the
     * instance.
     */
    public final int toolType;
    public final PaintImgActivity activity;

    public PaintImgTabListener(PaintImgActivity paintImgActivity, int i) {
        this.toolType = i;
        this.activity = paintImgActivity;
    }

    @Override
    public void onColorSelected(String str) {
        PaintImgActivity paintActivity = this.activity;
        // Picking a plain colour first sets the background resource to 0, then applies the parsed
        // colour; Color.parseColor throws IllegalArgumentException for strings it cannot read,
        // such as a hex value without its leading '#'.
        paintActivity.mDataBinding.ivBg.setBackgroundResource(0);
        paintActivity.mDataBinding.ivBg.setBackgroundColor(Color.parseColor(str));
    }

    @Override
    public void onConfirm() {
        // toolType 0 turns confirm into a click on tvExport. Every other value calls clear() on dvPaint.
        switch (this.toolType) {
            case 0:
                this.activity.mDataBinding.tvExport.performClick();
                return;
            default:
                this.activity.mDataBinding.dvPaint.clear();
                return;
        }
    }

    @Override
    public void onDiscard() {
        // Leaves the screen without saving the drawing.
        this.activity.finish();
    }

    @Override
    public void onImageSelected(ImageView imageView) {
        PaintImgActivity.showCustomColorDialog(this.activity,imageView);
    }

    @Override
    public void selectBrush(int position) {
        PaintImgActivity paintActivity = this.activity;
        // Index mapping: 0 builds a new default PenBrush, replacing the stored one with default
        // settings, and 1 through 7 take shape brush position minus one from the activity's list,
        // so position 1 uses index 0 and position 7 uses index 6. Any other position leaves the
        // current brush in place.
        switch (position) {
            case 0:
                PaintImgActivity.setPenBrush(paintActivity, PenBrush.defaultBrush());
                paintActivity.mDataBinding.dvPaint.setBrush(PaintImgActivity.getPenBrush(paintActivity));
                return;
            case 1:
                PaintImgActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintImgActivity.getShapeBrushes(paintActivity).get(0));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintImgActivity.getShapeBrush(paintActivity));
                return;
            case 2:
                PaintImgActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintImgActivity.getShapeBrushes(paintActivity).get(1));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintImgActivity.getShapeBrush(paintActivity));
                return;
            case 3:
                PaintImgActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintImgActivity.getShapeBrushes(paintActivity).get(2));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintImgActivity.getShapeBrush(paintActivity));
                return;
            case 4:
                PaintImgActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintImgActivity.getShapeBrushes(paintActivity).get(3));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintImgActivity.getShapeBrush(paintActivity));
                return;
            case 5:
                PaintImgActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintImgActivity.getShapeBrushes(paintActivity).get(4));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintImgActivity.getShapeBrush(paintActivity));
                return;
            case 6:
                PaintImgActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintImgActivity.getShapeBrushes(paintActivity).get(5));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintImgActivity.getShapeBrush(paintActivity));
                return;
            case 7:
                PaintImgActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintImgActivity.getShapeBrushes(paintActivity).get(6));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintImgActivity.getShapeBrush(paintActivity));
                return;
            default:
                return;
        }
    }

    @Override
    public void setBackgroundResourceId(int i) {
        PaintImgActivity paintActivity = this.activity;
        // The colour is reset to 0 before the resource is applied, the reverse order of
        // onColorSelected.
        paintActivity.mDataBinding.ivBg.setBackgroundColor(0);
        paintActivity.mDataBinding.ivBg.setBackgroundResource(i);
    }

    @Override
    public void setBrushColor(String str) {
        PaintImgActivity paintActivity = this.activity;
        PaintImgActivity.getPenBrush(paintActivity).setColor(Color.parseColor(str));
        // The shape brush is checked for null, so only the pen brush is coloured unconditionally.
        if (PaintImgActivity.getShapeBrush(paintActivity) != null) {
            PaintImgActivity.getShapeBrush(paintActivity).setColor(Color.parseColor(str));
        }
    }

    @Override
    public void setBrushSize(int i) {
        PaintImgActivity paintActivity = this.activity;
        // The stored size is written first and read back for both brushes, which keeps the pen and
        // any shape brush at one value; for example 12 ends up on both.
        PaintImgActivity.setPenSize(paintActivity, i);
        PaintImgActivity.getPenBrush(paintActivity).setSize(PaintImgActivity.getPenSize(paintActivity));
        if (PaintImgActivity.getShapeBrush(paintActivity) != null) {
            PaintImgActivity.getShapeBrush(paintActivity).setSize(PaintImgActivity.getPenSize(paintActivity));
        }
    }

    @Override
    public void setEraserSize(int i) {
        PaintImgActivity paintActivity = this.activity;
        // Eraser size is kept apart from the pen size in the activity but is pushed onto the pen
        // brush, and the shape brush is left untouched.
        PaintImgActivity.setEraserSize(paintActivity, i);
        PaintImgActivity.getPenBrush(paintActivity).setSize(i);
    }

    @Override
    public void showOptions() {
        // Opens the activity's custom background dialog.
        PaintImgActivity.showCustomBgDialog(this.activity);
    }
}
