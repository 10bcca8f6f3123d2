// Stand-in for Play services measurement's store: the upload queue table on SQLite.
package com.google.android.gms.measurement.internal;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class QueueStore {
    public final MeasurementHost host;
    private final SQLiteDatabase db;

    public QueueStore(MeasurementHost host) {
        this.host = host;
        // An in-memory database, so the queue is lost when the process ends; the real store is a
        // file.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE queue (app_id TEXT, data BLOB, retry_count INTEGER NOT NULL DEFAULT 0)");
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }

    /** Worker-thread check. */
    public void checkOnWorkerThread() {
        host.checkOnWorkerThread();
    }

    /** Throws once the database is closed. */
    public void checkOpen() {
        if (!db.isOpen()) {
            throw new IllegalStateException("Store not initialized");
        }
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    /** Puts the rows back for a later try, counting the retry. */
    public void requeue(List<Long> rows) {
        for (Long row : rows) {
            db.execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[]{row});
        }
    }
}
