// Stand-in for the stark SDK's permission helper (not served): maps the SDK's permission names to the
// platform's, calls onGranted when all are granted, else asks the top activity for them.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private final String[] mPermissions;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = new String[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            mPermissions[i] = platformName(permissions[i]);
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** All-files access where the platform has it, else writing external storage. */
    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return permission(Build.VERSION.SDK_INT >= 30 ? Manifest.permission.MANAGE_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static String platformName(String permission) {
        if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
            return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity, mPermissions, 0);
                }
                return;
            }
        }
        if (mCallback != null) {
            mCallback.onGranted();
        }
    }

    public abstract static class ACallback {
        public void onGranted() {
        }
    }
}
