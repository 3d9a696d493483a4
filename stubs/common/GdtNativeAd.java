// Stand-in for the GDT mediation adapter's native ad (not served).
package common;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtNativeAd extends MediationBaseAdBridge {
}
