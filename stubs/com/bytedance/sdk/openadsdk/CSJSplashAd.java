// Stand-in for the Pangle (CSJ) ad SDK: a splash ad, a full-size solid box marked "Ad" that closes itself a moment after it
// is shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd {
    /** How long the splash stays after it is shown. */
    static final long SHOW_MILLIS = 1000;
    /** The close type of a splash whose time ran out. */
    static final int CLOSE_TIME_OVER = 2;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        view = TTNativeExpressAd.placeholder(context, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** Adds the view; the show and, after SHOW_MILLIS, the close reach the listener set by then. */
    public void showSplashView(ViewGroup container) {
        container.addView(view);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_TIME_OVER);
            }
        }, SHOW_MILLIS);
    }
}
