/*
 * Follows playback of a full-screen or interstitial video and logs each event under the
 * BDADManager: tag. Closing the ad is the only event that does more than log: it finishes the stat
 * callback held by the owning FullScreenVideoAdLoadListener. Completing or skipping the video does
 * not end the flow on its own.
 */
package ads.ttad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Full screen video interaction listener.
 */
public final class FullScreenVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenVideoAdLoadListener owner;

    public FullScreenVideoInteractionListener(FullScreenVideoAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
    }

    @Override
    public void onAdClose() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdClose");
        FullScreenVideoAdLoadListener owner = this.owner;
        // For a video that was shown, this is the only place the stat callback is finished.
        owner.manager.notifyFinished(owner.callback);
    }

    @Override
    public void onVideoComplete() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onVideoComplete");
    }

    @Override
    public void onSkippedVideo() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
    }
}
