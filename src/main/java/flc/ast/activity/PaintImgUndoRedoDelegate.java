package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;


/**
 * Mirrors undo and redo availability on n and j. Disabling them as well as deselecting them stops
 * their clicks while the matching action is unavailable.
 */
public final class PaintImgUndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {
    public final PaintImgActivity activity;

    public PaintImgUndoRedoDelegate(PaintImgActivity paintImgActivity) {
        this.activity = paintImgActivity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean z, boolean z2) {
        PaintImgActivity paintActivity = this.activity;
        paintActivity.mDataBinding.ivBack.setSelected(z);
        paintActivity.mDataBinding.ivRedo.setSelected(z2);
        paintActivity.mDataBinding.ivBack.setEnabled(z);
        paintActivity.mDataBinding.ivRedo.setEnabled(z2);
    }
}
