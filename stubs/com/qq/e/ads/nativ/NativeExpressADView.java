// Stand-in for the GDT ad SDK's express ad view (not served).
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
