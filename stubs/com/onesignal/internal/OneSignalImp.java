// Stand-in for OneSignal (no network): keeps the app id and gives the notifications manager.
package com.onesignal.internal;

import android.content.Context;

import com.onesignal.notifications.internal.NotificationsManager;

public final class OneSignalImp {
    public String appId;
    private NotificationsManager notifications;

    /**
     * Always true here; OneSignal's init also starts its services.
     */
    public boolean initWithContext(Context context, String appId) {
        this.appId = appId;
        this.notifications = new NotificationsManager(context.getApplicationContext());
        return true;
    }

    public NotificationsManager getNotifications() {
        return notifications;
    }
}
