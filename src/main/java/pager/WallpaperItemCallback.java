package pager;

/**
 * Told of a tap on a banner page.
 */
public interface WallpaperItemCallback {
    void onItemClick(int position);
}
