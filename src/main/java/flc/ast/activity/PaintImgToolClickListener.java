package flc.ast.activity;

import android.view.View;


/**
 * type 0 makes this listener call undo() on dvPaint. Any other value makes it call redo().
 */
public final class PaintImgToolClickListener implements View.OnClickListener {
    public final int type;
    public final PaintImgActivity activity;

    public PaintImgToolClickListener(PaintImgActivity paintImgActivity, int i) {
        this.type = i;
        this.activity = paintImgActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.mDataBinding.dvPaint.undo();
                return;
            default:
                this.activity.mDataBinding.dvPaint.redo();
                return;
        }
    }
}
