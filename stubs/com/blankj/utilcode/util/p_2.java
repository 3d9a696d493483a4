// Stand-in for the blankj utilcode path utility (obfuscated, not served).
package com.blankj.utilcode.util;

public class p_2 {

    /** The app's own files folder. */
    public static String b() {
        return h.p().getFilesDir().getAbsolutePath();
    }
}
