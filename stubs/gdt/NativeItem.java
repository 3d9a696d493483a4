// Stand-in for the GDT mediation adapter's loaded native ad (not served): the SDK's data, its listener and whether it was shown.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeItem {
    public boolean shown;
    public NativeItemListener listener;
    public NativeUnifiedADData data;
}
