package com.norbeno.bralerex;

import android.app.Application;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import callbacks.PermissionRequestState;

import com.onesignal.JavaContinuation;
import com.onesignal.OneSignal;
import com.onesignal.internal.OneSignalImp;
import com.onesignal.notifications.internal.NotificationsManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class ApplicationClass extends Application {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Both calls below go through the same getValue() result of this Lazy, so initialisation
        // happens before notifications are read.
        Lazy serviceProvider = OneSignal.oneSignal;
        ((OneSignalImp) serviceProvider.getValue()).initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        // The permission request runs only on API 24 and above; older devices skip it entirely.
        if (Build.VERSION.SDK_INT >= 24) {
            NotificationsManager notifications = ((OneSignalImp) serviceProvider.getValue()).getNotifications();
            PermissionRequestState permissionState = new PermissionRequestState();
            MainCoroutineDispatcher callbackContext = Dispatchers.getMain();
            // the permission callback runs on this context, which must not be null
            Intrinsics.checkNotNullParameter(callbackContext, "context");
            notifications.requestPermission(true, new JavaContinuation(permissionState, callbackContext));
        }
        // apply the night mode saved in the app settings
        if (getSharedPreferences("AppSettingsPrefs", 0).getBoolean("NightMode", false)) {
            // The saved flag defaults to false, so 1 is passed when the flag is false or was never
            // saved.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
