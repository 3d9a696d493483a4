package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its methods, so on SDK 35
 * WallpaperManager fails to load without it. Test class path only; never built into the app.
 */
public final class WallpaperDescription {
}
