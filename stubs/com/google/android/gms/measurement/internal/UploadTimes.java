// Stand-in for Play services measurement's upload times: back-off, last success, last failure.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public final class UploadTimes {
    public final LongPreference backoff;
    public final LongPreference lastUpload;
    public final LongPreference lastUploadAttempt;

    public UploadTimes(SharedPreferences prefs) {
        backoff = new LongPreference(prefs, "backoff");
        lastUpload = new LongPreference(prefs, "last_upload");
        lastUploadAttempt = new LongPreference(prefs, "last_upload_attempt");
    }
}
