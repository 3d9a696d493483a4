package banner;

import pager.WallpaperItemCallback;

/**
 * Told of a tap on a banner page under the name onBannerClick.
 */
public interface BannerClickListener extends WallpaperItemCallback {
    void onBannerClick(int position);

    @Override
    default void onItemClick(int position) {
        onBannerClick(position);
    }
}
