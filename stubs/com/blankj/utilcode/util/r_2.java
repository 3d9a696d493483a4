// Stand-in for the blankj utilcode permission screen's delegate (obfuscated, not served).
package com.blankj.utilcode.util;

public class r_2 {
}
