package splash;

/**
 * Told when the splash is over (shown and closed, or failed), so the launcher moves on.
 */
public interface SplashFinishCallback {
    void onFinish();
}
