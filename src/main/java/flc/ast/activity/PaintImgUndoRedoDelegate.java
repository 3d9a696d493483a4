package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;

import flc.ast.databinding.ActivityPaintImgBinding;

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
        ((ActivityPaintImgBinding) paintActivity.mDataBinding).n.setSelected(z);
        ((ActivityPaintImgBinding) paintActivity.mDataBinding).j.setSelected(z2);
        ((ActivityPaintImgBinding) paintActivity.mDataBinding).n.setEnabled(z);
        ((ActivityPaintImgBinding) paintActivity.mDataBinding).j.setEnabled(z2);
    }
}
