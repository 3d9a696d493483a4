// Stand-in for the maker's framework (stark): asks for runtime permissions, first showing why, on a
// small screen of its own; the callback hears whether all were granted.
package stark.common.basic.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.h;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    /** The pictures and videos of the shared storage. */
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static StkPermissionHelper pending;

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... names) {
        List<String> list = new ArrayList<>();
        for (String name : names) {
            if (!ACCESS_IMAGE_VIDEO.equals(name)) {
                list.add(name);
            } else if (Build.VERSION.SDK_INT >= 33) {
                list.add("android.permission.READ_MEDIA_IMAGES");
                list.add("android.permission.READ_MEDIA_VIDEO");
            } else {
                list.add("android.permission.READ_EXTERNAL_STORAGE");
                list.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        return new StkPermissionHelper(list.toArray(new String[0]));
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Context app = h.p();
        if (granted(app, permissions)) {
            callback.onGranted();
            return;
        }
        pending = this;
        app.startActivity(new Intent(app, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static boolean granted(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Shows why, asks the system, and tells the pending request's callback. */
    public static class PermissionActivity extends Activity {
        private StkPermissionHelper request;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            request = pending;
            pending = null;
            if (request == null) {
                finish();
            } else if (TextUtils.isEmpty(request.desc)) {
                requestPermissions(request.permissions, 1);
            } else {
                new AlertDialog.Builder(this)
                        .setMessage(request.desc)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> requestPermissions(request.permissions, 1))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> done(false))
                        .show();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            done(granted(this, request.permissions));
        }

        private void done(boolean granted) {
            finish();
            if (granted) {
                request.callback.onGranted();
            } else {
                request.callback.onDenied();
            }
        }
    }
}
