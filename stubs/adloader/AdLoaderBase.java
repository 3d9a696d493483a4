// Stand-in for the maker's ad loader base (adloader): the config, the review check and the result hand-offs of an ad provider.
package adloader;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import flc.ast.AdResultCallback;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager$ADConfig;

public abstract class AdLoaderBase {
    public AppConfigManager$ADConfig config;
    public boolean debug;

    public abstract void initAd(Context context, AppConfigManager$ADConfig config);

    public abstract void initSdk(Context context, AppConfigManager$ADConfig config, AdResultCallback callback);

    public abstract void loadBannerAd(Activity activity, String codeId, ViewGroup container, float widthDp, float heightDp);

    public abstract void loadNativeExpressAd(Activity activity, String codeId, ViewGroup container, float widthDp, float heightDp, IEventStat.IStatEventCallback callback);

    public abstract void loadFullScreenVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback);

    public abstract void loadInterstitialAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback);

    public abstract void loadRewardVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback);

    /** True while the config says the app is under review. */
    public boolean isReviewing() {
        return config.isReview();
    }

    public void notifyInitResult(AdResultCallback callback, boolean success) {
        if (callback != null) {
            callback.onResult(success);
        }
    }

    public void notifyFinished(IEventStat.IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatCb();
        }
    }

    public void clearViews(ViewGroup container) {
        container.removeAllViews();
    }

    /** Reports an ad event (the statistics service is not had: it goes to the log). */
    public void reportEvent(Activity activity, String eventId, String result) {
        Log.i("AdEvent", eventId + ": " + result);
    }
}
