package flc.ast;

import android.app.Application;

import ads.ttad.AdDefaults;

import stark.common.core.appconfig.AppConfigManager$ADConfig;

/**
 * The application: hands the ad provider the app's ad config (app id, slot ids, review flag).
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdDefaults.defaultConfig.initAd(this, new AppConfigManager$ADConfig(getPackageName(), "banner", "express", "splash", false));
    }
}
