package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;


/**
 * Mirrors undo and redo availability on ivBack (undo) and ivRedo. Disabling them as well as deselecting them stops
 * their clicks while the matching action is unavailable.
 */
public final class PaintImgUndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {
    public final PaintImgActivity activity;

    public PaintImgUndoRedoDelegate(PaintImgActivity paintImgActivity) {
        this.activity = paintImgActivity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        PaintImgActivity paintActivity = this.activity;
        paintActivity.mDataBinding.ivBack.setSelected(canUndo);
        paintActivity.mDataBinding.ivRedo.setSelected(canRedo);
        paintActivity.mDataBinding.ivBack.setEnabled(canUndo);
        paintActivity.mDataBinding.ivRedo.setEnabled(canRedo);
    }
}
