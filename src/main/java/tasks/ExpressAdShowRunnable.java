package tasks;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Shows a loaded express ad on the UI thread. Kind 3 is the banner: rendering it makes its
 * interaction listener put the view into the holder's container.
 */
public final class ExpressAdShowRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final TTNativeExpressAd ad;

    public ExpressAdShowRunnable(int kind, Object holder, TTNativeExpressAd ad) {
        this.kind = kind;
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ad.render();
        }
    }
}
