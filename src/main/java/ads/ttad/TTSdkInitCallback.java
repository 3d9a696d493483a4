/*
 * Turns the SDK start result into the provider's init notification: success reports true, any
 * failure reports false, and the failure code and message are not passed on.
 */
package ads.ttad;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.AdResultCallback;

/**
 * TT SDK initialization callback.
 */
public final class TTSdkInitCallback implements TTAdSdk.Callback {
    public final TTAdProvider manager;
    public final AdResultCallback callback;

    public TTSdkInitCallback(TTAdProvider manager, AdResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void success() {
        manager.notifyInitResult(callback, true);
    }

    @Override
    public void fail(int code, String msg) {
        manager.notifyInitResult(callback, false);
    }
}
