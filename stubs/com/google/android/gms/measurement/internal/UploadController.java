// Stand-in for Play services measurement's upload service: its parts and the upload state the result updates.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;

public final class UploadController {
    public final MeasurementHost host = new MeasurementHost();
    public final NetworkStatus network;
    public final QueueStore store = new QueueStore(host);
    public final UploadTimes uploadTimes;
    /** Elapsed time from which uploads are disabled, 0 when enabled. */
    public long uploadsDisabledSince;
    public boolean uploadInProgress;
    /** Queue rows of the upload in progress, and those allowed to fail deleting. */
    public ArrayList<Long> pendingRowIds;
    public ArrayList<Long> rowIdsAllowedToFail;
    /** Set to -1 when no upload follows a successful one. */
    public long y;
    /** Times the next run was asked for, and runs ended. */
    public int scheduled;
    public int ended;

    public UploadController(Context context) {
        network = new NetworkStatus(context);
        uploadTimes = new UploadTimes(context.getSharedPreferences("measurement.prefs", 0));
    }

    public MeasurementHost host() {
        return host;
    }

    public MeasurementLog log() {
        return host.log;
    }

    /** Throws unless the service's store is ready. */
    public void checkInitialized() {
        store.checkOpen();
    }

    /** Whether the queue holds rows to upload. */
    public boolean hasQueuedRows() {
        return DatabaseUtils.queryNumEntries(store.getDatabase(), "queue") > 0;
    }

    /** Starts the next upload: takes every queued row. */
    public void startUpload() {
        pendingRowIds = new ArrayList<>();
        try (Cursor cursor = store.getDatabase().query("queue", new String[]{"rowid"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                pendingRowIds.add(cursor.getLong(0));
            }
        }
        uploadInProgress = true;
    }

    public void scheduleNextRun() {
        scheduled++;
    }

    public void endRun() {
        ended++;
    }

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
