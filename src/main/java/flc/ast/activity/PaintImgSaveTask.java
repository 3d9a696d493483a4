/*
 * Saves the PaintImgActivity drawing in two steps through RxUtil: doBackground emits the value h.U
 * produces from cvPaint, then accept closes the progress dialog and either exports that value as a
 * Bitmap or reports save_fail.
 */
package flc.ast.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.U_2;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PaintImgSaveTask implements RxUtil.Callback {
    public final PaintImgActivity activity;

    public PaintImgSaveTask(PaintImgActivity paintImgActivity) {
        this.activity = paintImgActivity;
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(com.blankj.utilcode.util.h.U(this.activity.mDataBinding.cvPaint));
    }

    @Override
    public void accept(Object bitmap) {
        PaintImgActivity paintActivity = this.activity;
        paintActivity.dismissDialog();
        // A null result means there is nothing to export; if the save_fail string cannot be
        // resolved, its numeric resource id is shown as text instead.
        if (bitmap != null) {
            PaintImgActivity.exportImage(paintActivity,(Bitmap) bitmap);
        } else {
            U_2 toast = U_2.b;
            String message;
            try {
                message = com.blankj.utilcode.util.h.p().getString(R.string.save_fail);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                message = String.valueOf(R.string.save_fail);
            }
            U_2.a(message, 1);
        }
    }
}
