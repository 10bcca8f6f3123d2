package com.norbeno.bralerex;

import a8.n_2;

import android.app.Application;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import callbacks.PermissionRequestState;

import com.onesignal.internal.c_2;

import h6.d_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class ApplicationClass extends Application {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Both calls below go through the same getValue() result from this provider, so initialisation
        // happens before notifications are read.
        Lazy serviceProvider = d_2.a;
        ((c_2) serviceProvider.getValue()).initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        // The permission request runs only on API 24 and above; older devices skip it entirely.
        if (Build.VERSION.SDK_INT >= 24) {
            n_2 notifications = ((c_2) serviceProvider.getValue()).getNotifications();
            PermissionRequestState permissionState = new PermissionRequestState();
            MainCoroutineDispatcher callbackContext = Dispatchers.getMain();
            // the permission callback runs on this context, which must not be null
            Intrinsics.checkNotNullParameter(callbackContext, "context");
            notifications.requestPermission(true, new h6.a_2(permissionState, callbackContext));
        }
        // apply the night mode saved in the app settings
        if (getSharedPreferences("AppSettingsPrefs", 0).getBoolean("NightMode", false)) {
            // The saved flag defaults to false, so MODE_NIGHT_NO is passed when the flag is false or
            // was never saved.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
