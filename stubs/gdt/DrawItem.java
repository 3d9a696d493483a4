// Stand-in for the GDT mediation adapter's loaded draw ad (not served): the SDK's data, its listener and whether it was shown.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class DrawItem {
    public boolean shown;
    public DrawItemListener listener;
    public NativeUnifiedADData data;
}
