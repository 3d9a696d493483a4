/*
 * Opens PaintImgActivity for a tapped item of PaintListActivity's list, passing the Integer stored
 * at the tapped position together with the activity's context.
 */
package flc.ast.activity;

import pager.WallpaperItemCallback;

import java.util.List;

public final class PaintPageClickListener implements WallpaperItemCallback {
    public final int type;
    public final PaintListActivity activity;
    public final List list;

    public PaintPageClickListener(PaintListActivity paintListActivity, List list, int i) {
        this.type = i;
        this.activity = paintListActivity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        // All three branches, for type 0, type 1 and any other value, start the same screen the
        // same way; list entries must be Integers or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                PaintImgActivity.start(this.activity.mContext, (Integer) list.get(position));
                return;
            case 1:
                PaintImgActivity.start(this.activity.mContext, (Integer) this.list.get(position));
                return;
            default:
                PaintImgActivity.start(this.activity.mContext, (Integer) this.list.get(position));
                return;
        }
    }
}
