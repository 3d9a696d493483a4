/*
 * Handles the result of a banner express ad request made by TTAdProvider.loadBannerAd. A failure
 * empties the container and reports an ID_AD_Banner error event. A success sets up the first ad
 * with the provider's slide interval and with interaction and dislike listeners, then posts it to
 * the UI thread to be shown. The banner interaction and dislike listeners read this object's
 * container field.
 */
package ads.ttad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.utils.LogUtil;
import tasks.ExpressAdShowRunnable;

/**
 * Banner ad load listener.
 */
public final class BannerAdLoadListener implements TTAdNative.NativeExpressAdListener {
    public final TTAdProvider manager;
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdLoadListener(TTAdProvider manager, ViewGroup container, Activity activity) {
        this.manager = manager;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        container.removeAllViews();
        manager.reportEvent(activity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", code, msg);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            manager.reportEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }

        // Only the first ad is used, because loadBannerAd asks for a single ad.
        TTNativeExpressAd ad = ads.get(0);
        if (ad != null) {
            Activity act = activity;
            ad.setSlideIntervalTime(manager.slideInterval);
            ad.setExpressInteractionListener(new BannerExpressInteractionListener(this));
            ad.setDislikeCallback(act, new BannerDislikeListener(this));
            act.runOnUiThread(new ExpressAdShowRunnable(3, this, ad));
        }
    }
}
