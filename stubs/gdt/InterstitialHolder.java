// Stand-in for the GDT mediation adapter's loaded interstitial (not served): the ad and the host's event callback.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialHolder {
    public UnifiedInterstitialAD ad;
    public Function<SparseArray, Object> eventCallback;
}
