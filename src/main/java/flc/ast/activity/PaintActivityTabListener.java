package flc.ast.activity;

import android.graphics.Color;
import android.widget.ImageView;

import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import flc.ast.databinding.ActivityPaintBinding;

import ui.dialogs.ColorSelectCallback;
import ui.dialogs.ConfirmCallback;
import ui.dialogs.SaveDialogCallback;
import ui.paint.BrushSelectCallback;
import ui.paint.BrushSizeCallback;
import ui.paint.ImageSelectCallback;
import ui.paint.PaintOptionsCallback;

/**
 * One object serves several PaintActivity dialog callbacks. toolType is read only in onConfirm.
 */
public final class PaintActivityTabListener implements SaveDialogCallback,ConfirmCallback,
    BrushSelectCallback,PaintOptionsCallback,BrushSizeCallback,ImageSelectCallback,ColorSelectCallback{
    public final int toolType;
    public final PaintActivity activity;

    public PaintActivityTabListener(PaintActivity activity, int i) {
        this.toolType = i;
        this.activity = activity;
    }

    @Override
    public void onColorSelected(String str) {
        // str must be a color string that Color.parseColor accepts, such as "#FF0000". Any other
        // string throws IllegalArgumentException.
        PaintActivity paintActivity = this.activity;
        ((ActivityPaintBinding) paintActivity.mDataBinding).g.setBackgroundResource(0);
        ((ActivityPaintBinding) paintActivity.mDataBinding).g.setBackgroundColor(Color.parseColor(str));
    }

    @Override
    public void onConfirm() {
        // toolType 0 turns confirm into a click on j. Every other value calls clear() on b.
        switch (this.toolType) {
            case 0:
                ((ActivityPaintBinding) this.activity.mDataBinding).j.performClick();
                return;
            default:
                ((ActivityPaintBinding) this.activity.mDataBinding).b.clear();
                return;
        }
    }

    @Override
    public void onDiscard() {
        this.activity.finish();
    }

    @Override
    public void onImageSelected(ImageView imageView) {
        PaintActivity.callShowSelfDefinedDialog(this.activity, imageView);
    }

    @Override
    public void selectBrush(int position) {
        // Position 0 picks a new default pen. Positions 1 to 7 pick shapeBrushes entries 0 to 6,
        // so that list needs at least 7 entries. Any other position does nothing.
        PaintActivity paintActivity = this.activity;
        switch (position) {
            case 0:
                // A fresh default pen drops any color or size set on the previous penBrush.
                // shapeBrush keeps its last value.
                paintActivity.penBrush = PenBrush.defaultBrush();
                ((ActivityPaintBinding) paintActivity.mDataBinding).b.setBrush(paintActivity.penBrush);
                return;
            case 1:
                paintActivity.shapeBrush = (ShapeBrush) paintActivity.shapeBrushes.get(0);
                ((ActivityPaintBinding) paintActivity.mDataBinding).b.setBrush(paintActivity.shapeBrush);
                return;
            case 2:
                paintActivity.shapeBrush = (ShapeBrush) paintActivity.shapeBrushes.get(1);
                ((ActivityPaintBinding) paintActivity.mDataBinding).b.setBrush(paintActivity.shapeBrush);
                return;
            case 3:
                paintActivity.shapeBrush = (ShapeBrush) paintActivity.shapeBrushes.get(2);
                ((ActivityPaintBinding) paintActivity.mDataBinding).b.setBrush(paintActivity.shapeBrush);
                return;
            case 4:
                paintActivity.shapeBrush = (ShapeBrush) paintActivity.shapeBrushes.get(3);
                ((ActivityPaintBinding) paintActivity.mDataBinding).b.setBrush(paintActivity.shapeBrush);
                return;
            case 5:
                paintActivity.shapeBrush = (ShapeBrush) paintActivity.shapeBrushes.get(4);
                ((ActivityPaintBinding) paintActivity.mDataBinding).b.setBrush(paintActivity.shapeBrush);
                return;
            case 6:
                paintActivity.shapeBrush = (ShapeBrush) paintActivity.shapeBrushes.get(5);
                ((ActivityPaintBinding) paintActivity.mDataBinding).b.setBrush(paintActivity.shapeBrush);
                return;
            case 7:
                paintActivity.shapeBrush = (ShapeBrush) paintActivity.shapeBrushes.get(6);
                ((ActivityPaintBinding) paintActivity.mDataBinding).b.setBrush(paintActivity.shapeBrush);
                return;
            default:
                return;
        }
    }

    @Override
    public void setBackgroundResourceId(int i) {
        // The color is reset to 0 (transparent) before resource i is applied.
        PaintActivity paintActivity = this.activity;
        ((ActivityPaintBinding) paintActivity.mDataBinding).g.setBackgroundColor(0);
        ((ActivityPaintBinding) paintActivity.mDataBinding).g.setBackgroundResource(i);
    }

    @Override
    public void setBrushColor(String str) {
        PaintActivity paintActivity = this.activity;
        // A bad color string throws here, before either brush is changed.
        paintActivity.penBrush.setColor(Color.parseColor(str));
        // The shape brush is updated only when one has been chosen.
        if (paintActivity.shapeBrush != null) {
            paintActivity.shapeBrush.setColor(Color.parseColor(str));
        }
    }

    @Override
    public void setBrushSize(int i) {
        PaintActivity paintActivity = this.activity;
        // penSize is kept on the activity and applied to the pen, and also to the shape brush when
        // one is set.
        paintActivity.penSize = i;
        paintActivity.penBrush.setSize(paintActivity.penSize);
        if (paintActivity.shapeBrush != null) {
            paintActivity.shapeBrush.setSize(paintActivity.penSize);
        }
    }

    @Override
    public void setEraserSize(int i) {
        PaintActivity paintActivity = this.activity;
        // The eraser size is written into penBrush, so it replaces the pen size on the brush.
        // penSize itself is unchanged.
        paintActivity.eraserSize = i;
        paintActivity.penBrush.setSize(paintActivity.eraserSize);
    }

    @Override
    public void showOptions() {
        PaintActivity.callShowSelfDefinedBgDialog(this.activity);
    }
}
