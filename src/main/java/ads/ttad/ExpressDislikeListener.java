/*
 * On a dislike selection, clears the express ad container and finishes the stat callback through
 * the provider, using the state held by the owning ExpressAdLoadListener; other dialog events are
 * ignored.
 */
package ads.ttad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Express ad dislike feedback listener.
 */
public final class ExpressDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdLoadListener owner;

    public ExpressDislikeListener(ExpressAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int pos, String value, boolean enforce) {
        ExpressAdLoadListener owner = this.owner;
        owner.manager.clearViews(owner.container);
        owner.manager.notifyFinished(owner.callback);
    }

    @Override
    public void onCancel() {
    }
}
