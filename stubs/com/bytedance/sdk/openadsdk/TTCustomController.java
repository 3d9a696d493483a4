// Stand-in for the Pangle (CSJ) ad SDK: the app's privacy controller, which the stand-in asks nothing.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
