/*
 * Builds the permission arrays once, in the static initializer, for the Android version the device
 * runs, so callers just pass the matching field. checkPermissionIsGrantedOrNot is the shared test.
 * Each checkPermission overload runs it and, on a miss, starts the system prompt, either through
 * the activity or through a launcher, which must be registered before the fragment starts.
 * isPartialAccess tells a limited photo grant from a full one.
 */
package com.data.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The runtime permissions each feature needs on the running Android version, and the checks that
 * ask for them. Each set is readable as a field or through its getter.
 */
public class Permission {

    /**
     * Reading the gallery: the media permissions from Android 13, with the "selected photos only"
     * grant from Android 14; the storage permission before.
     */
    public static final String[] storagePermission;

    /**
     * Saving downloads into the shared folders and reading them back.
     */
    public static final String[] downloadPermission;

    public static final String[] cameraPermission = {Manifest.permission.CAMERA};

    /**
     * Empty before Android 13, where posting notifications needs no runtime grant.
     */
    public static final String[] notificationPermission;

    static {
        // Read once at class load; the SDK level cannot change while the process runs.
        int sdk = Build.VERSION.SDK_INT;
        // 34 is Android 14, 33 is Android 13 and 29 is Android 10; testing the newest first lets
        // each device take the first branch it satisfies.
        if (sdk >= 34) {
            storagePermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        } else if (sdk >= 33) {
            storagePermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            storagePermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // Downloads ask for no write permission from Android 10 on; below that, reading and
        // writing shared storage both need runtime grants.
        if (sdk >= 33) {
            downloadPermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO};
        } else if (sdk >= 29) {
            downloadPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            downloadPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // The empty array makes checkPermissionIsGrantedOrNot return true at once, so older
        // devices pass without a prompt.
        notificationPermission = sdk >= 33
                ? new String[]{Manifest.permission.POST_NOTIFICATIONS} : new String[0];
    }

    public static String[] getStoragePermission() {
        return storagePermission;
    }

    public static String[] getDownloadPermission() {
        return downloadPermission;
    }

    public static String[] getCameraPermission() {
        return cameraPermission;
    }

    /**
     * True only when every permission of the set is granted.
     */
    public static boolean checkPermissionIsGrantedOrNot(Context context, String[] permissions) {
        // Returns false at the first permission that is not granted; an empty array passes.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when all are granted; otherwise asks for them, and the answer arrives in the
     * activity's onRequestPermissionsResult with requestCode.
     */
    public static boolean checkPermission(Activity activity, String[] permissions, int requestCode) {
        if (checkPermissionIsGrantedOrNot(activity, permissions)) {
            return true;
        }
        // The prompt is asynchronous: false means a request has started, not that it was refused.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
        return false;
    }

    /**
     * As above for fragments, which ask through their registered launcher.
     */
    public static boolean checkPermission(Context context, String[] permissions, int requestCode,
                                          ActivityResultLauncher<String[]> launcher) {
        if (checkPermissionIsGrantedOrNot(context, permissions)) {
            return true;
        }
        // The launcher's callback receives a map from each permission to whether it was granted.
        launcher.launch(permissions);
        return false;
    }

    /**
     * Android 14 lets the user grant access to some photos only: the app then sees just those.
     */
    public static boolean isPartialAccess(Context context) {
        // Partial means the user-selected grant is held but READ_MEDIA_IMAGES is not, as after the
        // user picks only some photos. Below 34 the first test fails and nothing is queried.
        return Build.VERSION.SDK_INT >= 34
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                != PackageManager.PERMISSION_GRANTED;
    }
}
