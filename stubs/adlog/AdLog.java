// Stand-in for the ad mediation SDK's logger (not served): logs the adapters' messages.
package adlog;

import android.util.Log;

public class AdLog {
    public static void log(String message) {
        Log.d("TTMediationSDK", message);
    }
}
