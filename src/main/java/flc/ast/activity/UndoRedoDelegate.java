package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;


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
        paintActivity.mDataBinding.ivBack.setSelected(z);
        paintActivity.mDataBinding.ivRedo.setSelected(z2);
    }
}
