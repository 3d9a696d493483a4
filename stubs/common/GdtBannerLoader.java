// Stand-in for the GDT mediation adapter's banner loader (not served): the host's loader that takes the result.
package common;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationAdLoader;

public class GdtBannerLoader {
    public MediationAdLoader adLoader;
}
