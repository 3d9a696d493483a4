// Stand-in for the ad mediation SDK's ad bridge (not served): the host's event callback and the bid price.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.baidu.a_2;

import java.util.function.Function;

public class MediationBaseAdBridge {
    // Event codes as the banner relays send them: 1008 exposure, 1009 click.
    public Function<SparseArray, Object> mGMAd;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public void notifyOnClickAd() {
        notifyEvent(1009);
    }

    public void notifyOnShowAd() {
        notifyEvent(1008);
    }

    private void notifyEvent(int code) {
        if (this.mGMAd != null) {
            SparseArray sparseArray = new SparseArray();
            a_2.g(code, sparseArray, -99999987, -99999985, Void.class);
            this.mGMAd.apply(sparseArray);
        }
    }
}
