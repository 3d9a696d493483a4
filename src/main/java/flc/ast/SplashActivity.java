/*
 * Shows the splash ad in a container built in code and, once the ad provider calls back, opens the
 * home screen.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import ads.ttad.AdDefaults;
import ads.ttad.TTAdProvider;

import splash.SplashFinishCallback;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: shows the splash ad through the ad provider, then opens the home screen.
 */
public class SplashActivity extends ADBaseSplashActivity implements SplashFinishCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        TTAdProvider provider = AdDefaults.defaultConfig;
        // The splash slot id comes from the provider's own config, and this activity receives the
        // finish callback.
        provider.loadSplashAd(this, provider.config.idSplash(), container, this);
    }

    @Override
    public void onFinish() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing takes the splash off the back stack, so pressing back on the home screen does
        // not return to it.
        finish();
    }
}
