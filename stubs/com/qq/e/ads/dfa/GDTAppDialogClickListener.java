// Stand-in for the GDT ad SDK's download-dialog listener (not served).
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
