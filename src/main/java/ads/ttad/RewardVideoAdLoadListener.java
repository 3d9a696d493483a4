/*
 * Handles the result of a rewarded video request from TTAdProvider.loadRewardVideoAd. An error
 * reports an ID_AD_Rewarded error event and finishes the stat callback. When the ad loads, a
 * RewardAdInteractionListener is attached. When the ad is cached, it is shown in the activity and
 * a success event is reported.
 */
package ads.ttad;

import android.app.Activity;

import com.blankj.utilcode.util.l_2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

/**
 * Reward video ad load listener.
 */
public final class RewardVideoAdLoadListener implements TTAdNative.RewardVideoAdListener {
    public final TTAdProvider manager;
    public final Activity activity;
    /**
     * This stat callback is shared with RewardAdInteractionListener, which finishes it on close
     * and may grant the reward when the video completes.
     */
    public final IEventStat.IStatEventCallback callback;

    public RewardVideoAdLoadListener(TTAdProvider manager, Activity activity, IEventStat.IStatEventCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        TTAdProvider manager = this.manager;
        Activity activity = this.activity;
        manager.reportEvent(activity, "ID_AD_Rewarded", "error");
        // Finishing here ends the flow even though no ad will be shown.
        manager.notifyFinished(callback);

        StringBuilder sb = new StringBuilder();
        sb.append("RewardVideoAdListener --> onError: ").append(code).append(", ").append(msg);
        l_2.a("BDADManager:", sb.toString());
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        l_2.a("BDADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
        ad.setRewardAdInteractionListener(new RewardAdInteractionListener(this));
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        Activity activity = this.activity;
        ad.showRewardVideoAd(activity);
        manager.reportEvent(activity, "ID_AD_Rewarded", "success");
    }

    @Override
    public void onRewardVideoCached() {
        l_2.a("BDADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }
}
