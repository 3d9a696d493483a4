// Stand-in for the GDT mediation adapter's init adapter (not served): the host's init config.
package common;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitAdapter {
    public MediationInitConfig initConfig;
}
