// Stand-in for the Pangle (CSJ) ad SDK: the ad loader. Each request is answered on the main thread with one placeholder ad, or with
// an error while the SDK is not started.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * Answers each request on the main looper with one placeholder ad, or error 4001 while
 * TTAdSdk.started is false; nothing is fetched over the network as in the SDK.
 */
public class TTAdNative {
    static final int ERROR_NOT_STARTED = 4001;
    static final String MSG_NOT_STARTED = "the ad SDK is not started";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> {
            if (!TTAdSdk.started) {
                listener.onError(ERROR_NOT_STARTED, MSG_NOT_STARTED);
                return;
            }
            // The slot's image height in dp is multiplied by the density, so 100 at density 3
            // gives 300 px; zero leaves wrap content.
            int height = slot.imageHeight > 0 ? Math.round(slot.imageHeight * context.getResources().getDisplayMetrics().density)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, height)));
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (!TTAdSdk.started) {
                listener.onError(ERROR_NOT_STARTED, MSG_NOT_STARTED);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            // Both cached callbacks come right after the load, while the SDK sends them once the
            // video is downloaded.
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        handler.post(() -> {
            if (!TTAdSdk.started) {
                listener.onError(ERROR_NOT_STARTED, MSG_NOT_STARTED);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener) {
        handler.post(() -> {
            if (!TTAdSdk.started) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NOT_STARTED, MSG_NOT_STARTED));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
