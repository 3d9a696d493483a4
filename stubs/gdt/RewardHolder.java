// Stand-in for the GDT mediation adapter's loaded rewarded video (not served): the ad and the host's event callback.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class RewardHolder {
    public RewardVideoAD ad;
    public Function<SparseArray, Object> eventCallback;
}
