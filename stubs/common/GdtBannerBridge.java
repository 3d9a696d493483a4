// Stand-in for the GDT mediation adapter's banner ad (not served): its loader, view and whether the load was reported.
package common;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtBannerBridge extends MediationBaseAdBridge {
    public GdtBannerLoader loader;
    public UnifiedBannerView bannerView;
    public boolean notified;
}
