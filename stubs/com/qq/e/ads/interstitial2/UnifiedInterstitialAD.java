// Stand-in for the GDT ad SDK's interstitial ad (not served).
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
