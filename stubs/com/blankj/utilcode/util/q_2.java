// Stand-in for the blankj utilcode permission rationale's answer (obfuscated, not served).
package com.blankj.utilcode.util;

public interface q_2 {
    void requestPermissions(boolean shouldRequest);
}
