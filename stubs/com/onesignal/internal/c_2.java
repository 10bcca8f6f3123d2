// Stand-in for OneSignal (no network): keeps the app id and gives the notifications manager.
package com.onesignal.internal;

import a8.n_2;

import android.content.Context;

public final class c_2 {
    public String appId;
    private n_2 notifications;

    public boolean initWithContext(Context context, String appId) {
        this.appId = appId;
        this.notifications = new n_2(context.getApplicationContext());
        return true;
    }

    public n_2 getNotifications() {
        return notifications;
    }
}
