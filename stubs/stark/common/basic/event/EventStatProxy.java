// Stand-in for the maker's framework (stark): the statistics and ad hooks that screens call.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import ads.ttad.AdDefaults;
import ads.ttad.TTAdProvider;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Puts a banner ad into the container. */
    public void statEvent1(Activity activity, ViewGroup container) {
        TTAdProvider provider = AdDefaults.defaultConfig;
        provider.loadBannerAd(activity, provider.config.idBanner(), container, 320, 50);
    }

    /** Puts an express (feed) ad into the container; height 0 lets it take its own. */
    public void statEvent5(Activity activity, ViewGroup container) {
        TTAdProvider provider = AdDefaults.defaultConfig;
        provider.loadNativeExpressAd(activity, provider.config.idExpress(), container, 320, 0, null);
    }
}
