// Stand-in for the blankj utilcode permission utility (obfuscated, not served): the running request and its pending permissions.
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public static u_2 j;

    public final List<String> f_3 = new ArrayList<>();
}
