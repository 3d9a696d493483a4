/*
 * Ends the splash flow by calling the owning SplashAdLoadListener's finish callback when the
 * splash ad closes, for any close type; show and click events are ignored.
 */
package ads.ttad;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Splash ad interaction listener.
 */
public final class SplashAdInteractionListener implements CSJSplashAd.SplashAdListener {
    public final SplashAdLoadListener owner;

    public SplashAdInteractionListener(SplashAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        owner.callback.onFinish();
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
    }
}
