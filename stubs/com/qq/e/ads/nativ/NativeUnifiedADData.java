// Stand-in for the GDT ad SDK's native ad data (not served).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
