package report;

import android.app.Activity;

import ads.ttad.AdDefaults;

/**
 * Reports the outcome of a splash load under the splash event id.
 */
public final class AdEventReporter {
    public static void reportSplashEvent(Activity activity, String result) {
        AdDefaults.defaultConfig.reportEvent(activity, "ID_AD_Splash", result);
    }
}
