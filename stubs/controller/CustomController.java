// Stand-in for the maker's ad SDK privacy controller (controller); the SDK stand-in asks it nothing.
package controller;

import com.bytedance.sdk.openadsdk.TTCustomController;

import stark.common.core.appconfig.a_2;

public class CustomController extends TTCustomController {
    public CustomController(a_2 appConfig, int type) {
    }
}
