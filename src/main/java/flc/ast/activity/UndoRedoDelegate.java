package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;


/**
 * Mirrors undo and redo availability: the first flag sets the selected state of ivBack (undo),
 * the second that of ivRedo.
 */
public final class UndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {
    public final PaintActivity activity;

    public UndoRedoDelegate(PaintActivity paintActivity) {
        this.activity = paintActivity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        PaintActivity paintActivity = this.activity;
        paintActivity.mDataBinding.ivBack.setSelected(canUndo);
        paintActivity.mDataBinding.ivRedo.setSelected(canRedo);
    }
}
