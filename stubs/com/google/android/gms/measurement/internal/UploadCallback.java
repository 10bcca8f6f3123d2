// Stand-in for Play services measurement's upload callback.
package com.google.android.gms.measurement.internal;

import java.util.Map;

public interface UploadCallback {
    void onUploadResult(String appId, int status, Throwable error, byte[] response, Map headers);
}
