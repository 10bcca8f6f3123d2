// Stand-in for OneSignal's notifications manager: answers a permission request from the app's permission state.
package com.onesignal.notifications.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.onesignal.JavaContinuation;

public final class NotificationsManager {
    private final Context context;

    public NotificationsManager(Context context) {
        this.context = context;
    }

    // Gives true to the continuation when notifications may be posted (always below API 33).
    public void requestPermission(boolean fallbackToSettings, JavaContinuation continuation) {
        // Only reads the current state; OneSignal asks the user when permission is missing.
        boolean granted = Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        continuation.resumeWith(granted);
    }
}
