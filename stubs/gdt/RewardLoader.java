// Stand-in for the GDT mediation adapter's rewarded video loader (not served): the host's load callback and the loaded ad.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class RewardLoader {
    public Function<SparseArray, Object> loadCallback;
    public RewardHolder holder;
    public RewardVideoAD ad;
}
