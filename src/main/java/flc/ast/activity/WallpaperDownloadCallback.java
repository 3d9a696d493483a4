/*
 * Reports the outcome of a wallpaper download on WallpaperDetailActivity: success and failure each
 * close the progress dialog and show a message, while progress and start events are ignored.
 */
package flc.ast.activity;

import android.net.Uri;

import com.blankj.utilcode.util.U_2;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;

public final class WallpaperDownloadCallback implements Downloader.ICallback {
    public final WallpaperDetailActivity activity;

    public WallpaperDownloadCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }

    @Override
    public void onComplete(Uri uri) {
        WallpaperDetailActivity wallpaperDetailActivity = this.activity;
        // The downloaded Uri is not used; the success message is shown before the dialog closes,
        // whereas onFail closes it first.
        U_2.a(wallpaperDetailActivity.getString(R.string.save_success), 0);
        wallpaperDetailActivity.dismissDialog();
    }

    @Override
    public void onFail(FailCause failCause) {
        WallpaperDetailActivity wallpaperDetailActivity = this.activity;
        wallpaperDetailActivity.dismissDialog();
        U_2.a(wallpaperDetailActivity.getString(R.string.download_fail), 0);
    }

    @Override
    public void onProgress(long done, long total, int percent) {
    }

    @Override
    public void onStart(int id) {
    }
}
