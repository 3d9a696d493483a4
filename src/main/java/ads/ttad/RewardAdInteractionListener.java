/*
 * Follows playback of a rewarded video loaded through RewardVideoAdLoadListener and passes each
 * event to l_2.a under the BDADManager: tag. The reward is granted when the video completes: if
 * the stored stat callback also implements IStatEventRewardCallback, it receives
 * onStatRewardCb(1). Closing the ad finishes the stat callback through the provider. The verify
 * and arrival callbacks only log or do nothing, so their results never affect the reward.
 */
package ads.ttad;

import android.os.Bundle;

import com.blankj.utilcode.util.l_2;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

/**
 * Reward ad interaction listener.
 */
public final class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoAdLoadListener owner;

    public RewardAdInteractionListener(RewardVideoAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
        l_2.a("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public void onAdVideoBarClick() {
        l_2.a("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public void onAdClose() {
        l_2.a("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        RewardVideoAdLoadListener owner = this.owner;
        // This runs after a skip as well as after a completion, so a skipped video still finishes
        // the callback, but no reward is granted.
        owner.manager.notifyFinished(owner.callback);
    }

    @Override
    public void onVideoComplete() {
        l_2.a("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        IEventStat.IStatEventCallback callback = owner.callback;
        // A plain IStatEventCallback gets no reward notice; for it, the close event is the only
        // signal.
        if (callback instanceof IEventStat.IStatEventRewardCallback) {
            ((IEventStat.IStatEventRewardCallback) callback).onStatRewardCb(1);
        }
    }

    @Override
    public void onVideoError() {
        l_2.a("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }

    @Override
    public void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg) {
        String err = "RewardAdInteractionListener --> onRewardVerify: verify:" + verify + " amount:" + amount + " name:" + name + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
        l_2.a("BDADManager:", err);
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle bundle) {
    }

    @Override
    public void onSkippedVideo() {
        l_2.a("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }
}
