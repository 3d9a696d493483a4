/*
 * Decodes the picture behind the URI and passes the bitmap to WallpaperManager in doBackground,
 * emitting true once setBitmap returns; accept forwards the emitted Boolean, with the URI, to the
 * result callback. Try-with-resources closes the stream on every path out of the block.
 */
package task;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.h;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.io.InputStream;

import callback.ResultCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Sets the downloaded picture as the system wallpaper off the main thread; the callback hears whether
 * it was set.
 */
public final class UriProcessTask implements RxUtil.Callback<Boolean> {
    public final Uri uri;
    public final ResultCallback callback;

    public UriProcessTask(Uri uri, ResultCallback callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        try (InputStream in = h.p().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // A stream BitmapFactory cannot decode gives a null bitmap, reported as false before
            // the wallpaper is touched.
            if (bitmap == null) {
                emitter.onNext(false);
                return;
            }
            WallpaperManager.getInstance(h.p()).setBitmap(bitmap);
            emitter.onNext(true);
        } catch (IOException | RuntimeException e) {
            // An IOException or RuntimeException from opening, decoding or setting also ends as
            // false instead of escaping doBackground.
            emitter.onNext(false);
        }
    }

    @Override
    public void accept(Boolean set) {
        callback.onResult(set, null, uri);
    }
}
