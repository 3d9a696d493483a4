// Stand-in for the ad mediation SDK's helper (obfuscated, not served): fills event arrays and lists, and logs.
package com.bytedance.msdk.adapter.baidu;

import android.util.Log;
import android.util.SparseArray;

import java.util.List;

public class a_2 {
    /** Puts the event code under codeKey and the value type under typeKey. */
    public static void g(int code, SparseArray array, int codeKey, int typeKey, Class<?> type) {
        array.put(codeKey, code);
        array.put(typeKey, type);
    }

    /** Adds the four values to the list in order. */
    public static void h(int first, List<Integer> list, int second, int third, int fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    public static void w(String message, Object value) {
        Log.w("TTMediationSDK", message + value);
    }
}
