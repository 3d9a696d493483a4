// Stand-in for the blankj utilcode log utility (obfuscated, not served).
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public class l_2 {
    public static void a(Object... contents) {
        Log.d("LogUtils", Arrays.toString(contents));
    }
}
