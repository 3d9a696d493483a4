package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;

import flc.ast.databinding.ActivityPaintBinding;

/**
 * Mirrors undo and redo availability: the first flag sets the selected state of l, the second that
 * of i.
 */
public final class UndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {
    public final PaintActivity activity;

    public UndoRedoDelegate(PaintActivity paintActivity) {
        this.activity = paintActivity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean z, boolean z2) {
        PaintActivity paintActivity = this.activity;
        ((ActivityPaintBinding) paintActivity.mDataBinding).l.setSelected(z);
        ((ActivityPaintBinding) paintActivity.mDataBinding).i.setSelected(z2);
    }
}
