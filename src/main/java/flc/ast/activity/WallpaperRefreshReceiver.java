/*
 * Broadcast receiver that refreshes a wallpaper screen when the intent carries a boolean "type"
 * extra set to true. A missing or false extra does nothing. One receiver is bound at construction
 * to a single target, and its kind decides how that target is cast and refreshed.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import flc.ast.fragment.WallpaperFragment;

import java.util.List;

import pager.PostedListTask;

public final class WallpaperRefreshReceiver extends BroadcastReceiver {
    /**
     * Must agree with the target's real class, or the cast in onReceive throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public WallpaperRefreshReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // kind 0 refreshes a WallpaperListActivity, any other kind a WallpaperFragment
        switch (this.kind) {
            case 0:
                if (intent.getBooleanExtra("type", false)) {
                    WallpaperListActivity activity = (WallpaperListActivity) target;
                    View view = activity.mDataBinding.banner;
                    List list = WallpaperListActivity.getStkResBeans(activity);
                    // The task is queued on the banner view's UI message queue and runs later, not
                    // inside onReceive, with the activity's current list.
                    view.post(new PostedListTask(0, view, list));
                    return;
                }
                return;
            default:
                if (intent.getBooleanExtra("type", false)) {
                    WallpaperFragment fragment = (WallpaperFragment) target;
                    // Both the banner and the list adapter are redrawn, so every visible item in
                    // each rebinds.
                    WallpaperFragment.getBannerAdapter(fragment).notifyDataSetChanged();
                    WallpaperFragment.getWallPaperListAdapter(fragment).notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
