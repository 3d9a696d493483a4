// Stand-in for the GDT mediation adapter's feed ad (not served).
package common;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtFeedAd extends MediationBaseAdBridge {
}
