// Stand-in for the GDT mediation adapter's interstitial loader (not served): the host's load callback and the loaded ad.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialLoader {
    public Function<SparseArray, Object> loadCallback;
    public InterstitialHolder holder;
    public UnifiedInterstitialAD ad;
}
