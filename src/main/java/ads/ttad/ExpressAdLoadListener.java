/*
 * Handles the result of a native express ad request from TTAdProvider.loadNativeExpressAd. It
 * keeps the request's code ID, size, container, activity and stat callback for the listeners it
 * creates. On error it passes the details to l_2.a and clears the container. On success it
 * attaches interaction and dislike listeners to the first ad and starts rendering; the outcome of
 * rendering arrives in ExpressAdInteractionListener.
 */
package ads.ttad;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.l_2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.event.IEventStat;

/**
 * Express feed ad load listener.
 */
public final class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {
    public final TTAdProvider manager;
    /**
     * This is the code ID the caller passed, not the debug-resolved ID used to build the slot.
     */
    public final String codeId;
    public final float width;
    public final float height;
    public final ViewGroup container;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public ExpressAdLoadListener(TTAdProvider manager, String codeId, float width, float height, ViewGroup container, Activity activity, IEventStat.IStatEventCallback callback) {
        this.manager = manager;
        this.codeId = codeId;
        this.width = width;
        this.height = height;
        this.container = container;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        l_2.a(code, msg, codeId, width, height);
        manager.clearViews(container);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list leaves the container unchanged and finishes nothing.
        if (ads == null || ads.isEmpty()) {
            return;
        }

        TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(new ExpressAdInteractionListener(this));
        ad.setDislikeCallback(activity, new ExpressDislikeListener(this));
        ad.render();
    }
}
