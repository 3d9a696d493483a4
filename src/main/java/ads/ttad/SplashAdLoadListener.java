/*
 * Handles splash ad results from TTAdProvider.loadSplashAd and decides whether to show the splash
 * ad or end the splash flow at once. A load failure, a render failure, a null ad, a missing splash
 * view or a finishing activity each report an event and call the finish callback. A rendered ad
 * that has a view is shown inside the container. In that case the finish callback waits until
 * SplashAdInteractionListener sees the ad close.
 */
package ads.ttad;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import report.AdEventReporter;

import splash.SplashFinishCallback;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Splash ad load callback.
 */
public final class SplashAdLoadListener implements TTAdNative.CSJSplashAdListener {
    public final TTAdProvider manager;
    public final ADBaseSplashActivity activity;
    public final SplashFinishCallback callback;
    public final FrameLayout container;

    public SplashAdLoadListener(TTAdProvider manager, ADBaseSplashActivity activity, SplashFinishCallback callback, FrameLayout container) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        LogUtil.e("onSplashAdLoad" + ad);
        SplashFinishCallback callback = this.callback;
        ADBaseSplashActivity activity = this.activity;
        if (ad == null) {
            AdEventReporter.reportSplashEvent(activity, "ad_null");
            callback.onFinish();
            return;
        }

        // A finishing activity is handled like a missing view, so the ad is never placed into a
        // screen that is closing.
        if (ad.getSplashView() == null || activity.isFinishing()) {
            AdEventReporter.reportSplashEvent(activity, "view_null");
            callback.onFinish();
        } else {
            AdEventReporter.reportSplashEvent(activity, "success");

            FrameLayout container = this.container;
            container.removeAllViews();
            ad.showSplashView(container);
        }

        // Both branches above reach this line, so the close listener is attached even when the
        // flow has already finished.
        ad.setSplashAdListener(new SplashAdInteractionListener(this));
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        LogUtil.e("onSplashRenderFail: " + error.getCode(), error.getMsg());

        // A render failure is reported under the timeout event name, not as an error.
        AdEventReporter.reportSplashEvent(activity, "timeout");
        callback.onFinish();
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        LogUtil.e("onSplashLoadFail: " + error.getCode(), error.getMsg());

        AdEventReporter.reportSplashEvent(activity, "error");
        callback.onFinish();
    }
}
