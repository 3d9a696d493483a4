/*
 * Continues the set-wallpaper action on WallpaperDetailActivity once the permission request made
 * through StkPermissionHelper reports a grant; no other outcome is handled here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PermissionCallback extends StkPermissionHelper.ACallback {
    public final WallpaperDetailActivity activity;

    public PermissionCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }

    @Override
    public void onGranted() {
        WallpaperDetailActivity.triggerSetWallpaper(this.activity);
    }
}
