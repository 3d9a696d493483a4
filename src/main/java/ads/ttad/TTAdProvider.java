/*
 * Loads each kind of ad through the TT ad SDK and hands the result to a listener class for that ad
 * type. Those listeners call back into this provider to report events, clear containers and finish
 * callbacks. initSdk stores the config and starts the SDK, and the outcome is delivered through
 * TTSdkInitCallback. Every load method uses a fixed code ID when debug is set, builds its slot
 * through createSlotBuilder, and creates a new TTAdNative for the activity.
 */
package ads.ttad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adloader.AdLoaderBase;

import com.blankj.utilcode.util.l_2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import controller.CustomController;

import flc.ast.AdResultCallback;

import splash.SplashFinishCallback;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager$ADConfig;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * TT ad loader facade that wires TT SDK calls to project-specific listeners.
 */
public final class TTAdProvider extends AdLoaderBase {
    /**
     * createSlotBuilder passes this to every slot; AdDefaults presets it to 1.
     */
    public int orientation;

    /**
     * BannerAdLoadListener applies this to each loaded banner through setSlideIntervalTime;
     * AdDefaults presets it to 20000.
     */
    public int slideInterval;

    @Override
    public void initAd(Context context, AppConfigManager$ADConfig config) {
        initSdk(context, config, null);
    }

    @Override
    public void initSdk(Context context, AppConfigManager$ADConfig config, AdResultCallback callback) {
        DeviceCheckUtil.init();
        this.config = config;
        // On this early exit the SDK is never initialized or started, yet the result callback
        // still receives true.
        if (isReviewing()) {
            notifyInitResult(callback, true);
            return;
        }

        String tag = "BDADManager:";
        String appId = config.idApp();
        stark.common.core.appconfig.a_2 appConfig = stark.common.core.appconfig.a_2.n();
        String verText = "6.8.1.1";

        l_2.a(tag, appId, false, verText);

        // When debug is set, the constant app ID is used in place of the configured one, and debug
        // also turns on the SDK's debug flag below.
        String resolvedAppId = debug ? "TEST_APP_ID" : appId;
        CustomController controller = new CustomController(appConfig, 1);
        TTAdConfig ttConfig = new TTAdConfig.Builder()
                .appId(resolvedAppId)
                .useMediation(false)
                .allowShowNotify(true)
                .debug(debug)
                .supportMultiProcess(false)
                .customController(controller)
                .build();
        TTAdSdk.init(context, ttConfig);
        // The init result comes through TTSdkInitCallback, which reports true on success and false
        // on failure.
        TTAdSdk.start(new TTSdkInitCallback(this, callback));
    }

    @Override
    public void loadBannerAd(Activity activity, String codeId, ViewGroup container, float widthDp, float heightDp) {
        TTAdManager manager = TTAdSdk.getAdManager();
        TTAdNative adNative = manager.createAdNative(activity);

        String finalCodeId = debug ? "TEST_BANNER_CODE_ID" : codeId;
        // The casts truncate the image size, so 320.7 by 50.5 becomes 320 by 50; the express view
        // size below passes the float values to h.O.
        AdSlot.Builder builder = createSlotBuilder(finalCodeId)
                .setAdCount(1)
                .setImageAcceptedSize((int) widthDp, (int) heightDp);
        AdSlot slot = builder.setExpressViewAcceptedSize(com.blankj.utilcode.util.h.O(widthDp), com.blankj.utilcode.util.h.O(heightDp)).build();

        adNative.loadBannerExpressAd(slot, new BannerAdLoadListener(this, container, activity));
    }

    @Override
    public void loadNativeExpressAd(Activity activity, String codeId, ViewGroup container, float widthDp, float heightDp, IEventStat.IStatEventCallback callback) {
        // Unlike the banner slot, this slot sets no ad count and no express view size.
        String finalCodeId = debug ? "TEST_EXPRESS_CODE_ID" : codeId;
        AdSlot.Builder builder = createSlotBuilder(finalCodeId)
                .setImageAcceptedSize((int) widthDp, (int) heightDp);
        AdSlot slot = builder.build();

        String slotCodeId = slot.getCodeId();
        l_2.a(slotCodeId, widthDp, heightDp);

        TTAdManager manager = TTAdSdk.getAdManager();
        TTAdNative adNative = manager.createAdNative(activity);

        // The listener gets the caller's codeId, not finalCodeId, so the values it passes on error
        // carry the unresolved ID.
        adNative.loadNativeExpressAd(slot, new ExpressAdLoadListener(this, codeId, widthDp, heightDp, container, activity, callback));
    }

    @Override
    public void loadFullScreenVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        codeId = debug ? "TEST_FULL_VIDEO_CODE_ID" : codeId;
        // This event ID is used for reporting and is passed to the listener in the codeId
        // position; it is not an ad code ID.
        String slotCodeId = "ID_AD_FullVideo";

        l_2.a(codeId, slotCodeId);

        TTAdManager manager = TTAdSdk.getAdManager();
        TTAdNative adNative = manager.createAdNative(activity);

        AdSlot slot = createSlotBuilder(codeId).build();
        adNative.loadFullScreenVideoAd(slot, new FullScreenVideoAdLoadListener(this, callback, activity, slotCodeId));
    }

    @Override
    public void loadInterstitialAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        codeId = debug ? "TEST_INTERSTITIAL_CODE_ID" : codeId;
        String slotCodeId = "ID_AD_Interstitial";

        l_2.a(codeId, slotCodeId);

        TTAdManager manager = TTAdSdk.getAdManager();
        TTAdNative adNative = manager.createAdNative(activity);

        AdSlot slot = createSlotBuilder(codeId).build();
        // Interstitials use the same full-screen video request and listener as
        // loadFullScreenVideoAd; only the debug ID and the event ID differ.
        adNative.loadFullScreenVideoAd(slot, new FullScreenVideoAdLoadListener(this, callback, activity, slotCodeId));
    }

    @Override
    public void loadRewardVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        String finalCodeId = debug ? "TEST_REWARD_CODE_ID" : codeId;

        TTAdManager manager = TTAdSdk.getAdManager();
        TTAdNative adNative = manager.createAdNative(activity);
        AdSlot slot = createSlotBuilder(finalCodeId).build();
        adNative.loadRewardVideoAd(slot, new RewardVideoAdLoadListener(this, activity, callback));
    }

    /**
     * Not an override. Results go to SplashAdLoadListener, which calls callback on any failure or
     * when the ad closes.
     */
    public void loadSplashAd(ADBaseSplashActivity activity, String codeId, FrameLayout container, SplashFinishCallback callback) {
        String finalCodeId = debug ? "TEST_SPLASH_CODE_ID" : codeId;
        AdSlot slot = createSlotBuilder(finalCodeId).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, new SplashAdLoadListener(this, activity, callback, container));
    }

    public final AdSlot.Builder createSlotBuilder(String codeId) {
        // Every slot allows deep links and uses the PRELOAD load type; callers add size or count
        // settings to the returned builder before calling build.
        Object o = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true);
        o = ((AdSlot.Builder)o).setOrientation(this.orientation);
        o = ((AdSlot.Builder)o).setAdLoadType(TTAdLoadType.PRELOAD);
        return (AdSlot.Builder)o;
    }
}
