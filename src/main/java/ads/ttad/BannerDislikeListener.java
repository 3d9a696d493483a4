/*
 * When the user picks a dislike option, this empties the banner container of the owning
 * BannerAdLoadListener; showing or cancelling the dislike dialog does nothing.
 */
package ads.ttad;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Banner dislike feedback listener.
 */
public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdLoadListener holder;

    public BannerDislikeListener(BannerAdLoadListener holder) {
        this.holder = holder;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int pos, String value, boolean enforce) {
        ViewGroup container = holder.container;
        // Any selection clears the banner, whatever the position, value or enforce flag.
        container.removeAllViews();
    }

    @Override
    public void onCancel() {
    }
}
