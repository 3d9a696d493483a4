/*
 * Handles events for a native express ad loaded through ExpressAdLoadListener. On a successful
 * render it replaces the container's contents with the ad view and reports an ID_AD_Express
 * success event. On a click it passes the click type to l_2.a.
 */
package ads.ttad;

import android.view.View;

import com.blankj.utilcode.util.l_2;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Express ad interaction listener.
 */
public final class ExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdLoadListener owner;

    public ExpressAdInteractionListener(ExpressAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onAdClicked(View view, int type) {
        l_2.a(type);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        ExpressAdLoadListener owner = this.owner;
        // Old views are cleared through the provider first, so only the new ad view remains.
        owner.manager.clearViews(owner.container);
        owner.container.addView(view);
        owner.manager.reportEvent(owner.activity, "ID_AD_Express", "success");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }
}
