// Stand-in for the ad mediation SDK's loader (not served): the host hands it in and takes the load result.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public interface MediationAdLoader {
    boolean isClientBidding();

    boolean isMultiBidding();

    void notifyAdSuccess(MediationBaseAdBridge ad, Function<SparseArray, Object> gmAd);

    void notifyAdFailed(int code, String message);
}
