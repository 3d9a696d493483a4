/*
 * Handles full-screen video load results for both the full-screen and the interstitial requests
 * from TTAdProvider, which pass different event IDs as codeId. On error it finishes the stat
 * callback and reports an error event. On load it attaches an interaction listener. Once the video
 * is cached, it shows the video in the activity and reports success. For a video that is shown,
 * the callback is finished later, when FullScreenVideoInteractionListener sees the ad close.
 */
package ads.ttad;

import android.app.Activity;

import com.blankj.utilcode.util.l_2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

/**
 * Full screen video ad load listener.
 */
public final class FullScreenVideoAdLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final TTAdProvider manager;
    public final IEventStat.IStatEventCallback callback;
    public final Activity activity;
    /**
     * Holds an event ID such as ID_AD_FullVideo rather than an ad code ID, and is used only for
     * reporting.
     */
    public final String codeId;

    public FullScreenVideoAdLoadListener(TTAdProvider manager, IEventStat.IStatEventCallback callback, Activity activity, String codeId) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.codeId = codeId;
    }

    @Override
    public void onError(int code, String msg) {
        TTAdProvider manager = this.manager;
        manager.notifyFinished(callback);
        manager.reportEvent(activity, codeId, "error");

        StringBuilder sb = new StringBuilder();
        sb.append("FullScreenVideoAdListener --> onError: ").append(code).append(", ").append(msg);
        l_2.a("BDADManager:", sb.toString());
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteractionListener(this));
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        if (ad != null) {
            Activity activity = this.activity;
            ad.showFullScreenVideoAd(activity);
            manager.reportEvent(activity, codeId, "success");
        }
        l_2.a("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public void onFullScreenVideoCached() {
        l_2.a("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}
