// Stand-in for the GDT mediation adapter's error value (not served): the SDK's error as the host reads it.
package gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorInfo {
    public final AdError error;

    public AdErrorInfo(AdError error) {
        this.error = error;
    }
}
