/*
 * Puts a rendered banner view into the container of the owning BannerAdLoadListener; show, click,
 * dismiss and render-failure events are ignored.
 */
package ads.ttad;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Banner ad interaction listener.
 */
public final class BannerExpressInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    public final BannerAdLoadListener holder;

    public BannerExpressInteractionListener(BannerAdLoadListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        ViewGroup container = holder.container;
        // The container is emptied first, so a new render replaces any earlier banner and only one
        // banner is present.
        container.removeAllViews();
        container.addView(view);
    }
}
