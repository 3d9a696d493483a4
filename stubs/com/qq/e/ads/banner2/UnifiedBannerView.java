// Stand-in for the GDT ad SDK's banner view (not served): a plain view with its bid price.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    private final int ecpm;
    private final String ecpmLevel;

    public UnifiedBannerView(Context context, int ecpm, String ecpmLevel) {
        super(context);
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
    }

    public int getECPM() {
        return this.ecpm;
    }

    public String getECPMLevel() {
        return this.ecpmLevel;
    }
}
