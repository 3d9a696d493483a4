/*
 * Binds one PaintActivity toolbar button to the history of its dvPaint drawing view; a listener is
 * built per button with the type that selects its action, and each click acts on the view as it is
 * at click time.
 */
package flc.ast.activity;

import android.view.View;


/**
 * type 0 makes this listener undo on dvPaint. Any other value makes it redo.
 */
public final class PaintToolClickListener implements View.OnClickListener {
    public final int type;
    public final PaintActivity activity;

    public PaintToolClickListener(PaintActivity paintActivity, int i) {
        this.type = i;
        this.activity = paintActivity;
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
