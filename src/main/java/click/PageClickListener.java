package click;

import pager.WallpaperItemCallback;

/**
 * Told of a tap on a banner page under the name openDetail.
 */
public interface PageClickListener extends WallpaperItemCallback {
    void openDetail(int pos);

    @Override
    default void onItemClick(int position) {
        openDetail(position);
    }
}
