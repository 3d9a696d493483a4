// Stand-in for the blankj utilcode transparent screen that asks for permissions (not served).
package com.blankj.utilcode.util;

import android.app.Activity;

public class UtilsTransActivity extends Activity {
}
