// Stand-in for the blankj utilcode toast utility (obfuscated, not served).
package com.blankj.utilcode.util;

import android.widget.Toast;

public class U_2 {
    public static final U_2 b = new U_2();

    public static void a(CharSequence text, int duration) {
        Toast.makeText(h.p(), text, duration).show();
    }

    public static void b(int resId) {
        a(h.p().getString(resId), Toast.LENGTH_SHORT);
    }
}
