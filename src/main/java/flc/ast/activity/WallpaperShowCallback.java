/*
 * Handles the download that feeds the wallpaper preview on WallpaperDetailActivity: a finished
 * download is handed to UriProcessTask, and a failed one only closes the progress dialog.
 */
package flc.ast.activity;

import android.net.Uri;

import app.listener.CallbackDispatcher;

import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import stark.common.basic.utils.RxUtil;

import task.UriProcessTask;

public final class WallpaperShowCallback implements Downloader.ICallback {
    public final WallpaperDetailActivity activity;

    public WallpaperShowCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }

    @Override
    public void onComplete(Uri uri) {
        // The task gets the Uri and a CallbackDispatcher holding this callback with code 23, and
        // RxUtil.create runs it.
        RxUtil.create(new UriProcessTask(uri, new CallbackDispatcher(this, 23)));
    }

    @Override
    public void onFail(FailCause failCause) {
        this.activity.dismissDialog();
    }

    @Override
    public void onProgress(long done, long total, int percent) {
    }

    @Override
    public void onStart(int id) {
    }
}
