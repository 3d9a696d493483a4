/*
 * Routes callbacks from the paint screen's dialogs and tool panels into PaintActivity: background
 * colour or image, brush choice, brush and eraser size, brush colour, and the confirm and discard
 * choices. One instance can serve every interface, and the toolType given at construction matters
 * only to onConfirm. All drawing state lives in the activity and is reached through its binding
 * and its static getters and setters.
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

public final class PaintActivityTabListener implements SaveDialogCallback,ConfirmCallback,
    BrushSelectCallback,PaintOptionsCallback,BrushSizeCallback,ImageSelectCallback,ColorSelectCallback{
    /**
     * Fixed at construction, so a listener built with one value cannot switch to the other confirm
     * behaviour.
     */
    public final int toolType;
    public final PaintActivity activity;

    public PaintActivityTabListener(PaintActivity activity, int i) {
        this.toolType = i;
        this.activity = activity;
    }

    @Override
    public void onColorSelected(String str) {
        PaintActivity paintActivity = this.activity;
        // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException on
        // text it cannot parse.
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
        // Discard closes the activity without exporting.
        this.activity.finish();
    }

    @Override
    public void onImageSelected(ImageView imageView) {
        // Hands the tapped ImageView to the activity's custom colour dialog.
        PaintActivity.showCustomColorDialog(this.activity, imageView);
    }

    @Override
    public void selectBrush(int position) {
        PaintActivity paintActivity = this.activity;
        // Position 0 creates a fresh default pen brush, so colour or size set on the previous pen
        // object is not carried over. Positions 1 to 7 pick the shape brush at index position
        // minus one, e.g. position 3 uses index 2. Other positions change nothing, and the shape
        // list must hold at least seven entries for position 7 to work.
        switch (position) {
            case 0:
                PaintActivity.setPenBrush(paintActivity, PenBrush.defaultBrush());
                paintActivity.mDataBinding.dvPaint.setBrush(PaintActivity.getPenBrush(paintActivity));
                return;
            case 1:
                PaintActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintActivity.getShapeBrushes(paintActivity).get(0));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintActivity.getShapeBrush(paintActivity));
                return;
            case 2:
                PaintActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintActivity.getShapeBrushes(paintActivity).get(1));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintActivity.getShapeBrush(paintActivity));
                return;
            case 3:
                PaintActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintActivity.getShapeBrushes(paintActivity).get(2));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintActivity.getShapeBrush(paintActivity));
                return;
            case 4:
                PaintActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintActivity.getShapeBrushes(paintActivity).get(3));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintActivity.getShapeBrush(paintActivity));
                return;
            case 5:
                PaintActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintActivity.getShapeBrushes(paintActivity).get(4));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintActivity.getShapeBrush(paintActivity));
                return;
            case 6:
                PaintActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintActivity.getShapeBrushes(paintActivity).get(5));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintActivity.getShapeBrush(paintActivity));
                return;
            case 7:
                PaintActivity.setShapeBrush(paintActivity, (ShapeBrush) PaintActivity.getShapeBrushes(paintActivity).get(6));
                paintActivity.mDataBinding.dvPaint.setBrush(PaintActivity.getShapeBrush(paintActivity));
                return;
            default:
                return;
        }
    }

    @Override
    public void setBackgroundResourceId(int i) {
        PaintActivity paintActivity = this.activity;
        paintActivity.mDataBinding.ivBg.setBackgroundColor(0);
        paintActivity.mDataBinding.ivBg.setBackgroundResource(i);
    }

    @Override
    public void setBrushColor(String str) {
        PaintActivity paintActivity = this.activity;
        PaintActivity.getPenBrush(paintActivity).setColor(Color.parseColor(str));
        // The shape brush can be null, so its colour is updated only when one exists, while the
        // pen brush is coloured unconditionally.
        if (PaintActivity.getShapeBrush(paintActivity) != null) {
            PaintActivity.getShapeBrush(paintActivity).setColor(Color.parseColor(str));
        }
    }

    @Override
    public void setBrushSize(int i) {
        PaintActivity paintActivity = this.activity;
        // The size is stored in the activity first and then read back, so the pen brush and any
        // shape brush get the same stored value.
        PaintActivity.setPenSize(paintActivity, i);
        PaintActivity.getPenBrush(paintActivity).setSize(PaintActivity.getPenSize(paintActivity));
        if (PaintActivity.getShapeBrush(paintActivity) != null) {
            PaintActivity.getShapeBrush(paintActivity).setSize(PaintActivity.getPenSize(paintActivity));
        }
    }

    @Override
    public void setEraserSize(int i) {
        PaintActivity paintActivity = this.activity;
        // Only the pen brush takes the eraser size; the shape brush keeps its size, and the value
        // is stored in the activity apart from the pen size.
        PaintActivity.setEraserSize(paintActivity, i);
        PaintActivity.getPenBrush(paintActivity).setSize(i);
    }

    @Override
    public void showOptions() {
        PaintActivity.showCustomBgDialog(this.activity);
    }
}
