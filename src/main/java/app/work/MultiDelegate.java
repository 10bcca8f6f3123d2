/*
 * Bundles several unrelated behaviours into one class, with the role picked by the constructor and
 * the state for that role held in the two untyped fields first and second. Each method casts those
 * fields to the types its role expects, so a method only works on an instance built by the
 * matching constructor. Roles include an action bar delegate over an Activity, Room queries over
 * the dependency table, a measurement upload-result callback, a JSON file store for installation
 * entries, a bottom sheet insets listener, a name=value collector used by toString, and an ordered
 * list of text transforms. Only toString and the int constructor read kind; the other methods rely
 * on the caller having chosen the right constructor.
 */
package app.work;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.measurement.ScopeOperation;
import com.google.android.gms.internal.measurement.ScriptValue;
import com.google.android.gms.measurement.internal.LongPreference;
import com.google.android.gms.measurement.internal.MeasurementHost;
import com.google.android.gms.measurement.internal.MeasurementLog;
import com.google.android.gms.measurement.internal.NetworkStatus;
import com.google.android.gms.measurement.internal.QueueStore;
import com.google.android.gms.measurement.internal.UploadCallback;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.local.RegistrationStatus;

import dagger.internal.Factory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiDelegate implements ActionBarDrawerToggle.Delegate, Factory, ScopeOperation, UploadCallback, OnApplyWindowInsetsListener {

    // Selects which of the combined behaviours this instance provides.
    public final int kind;

    /**
     * Main state of the role. Depending on the constructor it is an Activity, a RoomDatabase, a
     * List of strings, a list of text transforms, a target File, an int color array, a Provider, a
     * scope or a ConcurrentHashMap.
     */
    public Object first;

    /**
     * Secondary state of the role: for example a float position array, a Context, an insertion
     * adapter, the collector's target object, a name String, a FirebaseApp, an UploadController or
     * a Provider, depending on the constructor.
     */
    public Object second;

    /**
     * Only kind 9 gets initial state here: a ConcurrentHashMap with initial capacity 16, load
     * factor 0.75 and concurrency level 10 in first, and a ReferenceQueue in second. Every other
     * kind leaves both fields null for the caller to set.
     */
    public MultiDelegate(int kind) {
        this.kind = kind;
        if (kind != 9) {
            return;
        }
        first = new ConcurrentHashMap<>(16, 0.75F, 10);
        second = new ReferenceQueue<>();
    }

    /**
     * This method and the other action bar delegate methods below assume first is the Activity
     * stored by the Activity constructor. When the platform action bar is absent they do nothing.
     */
    @Override
    public final void setActionBarDescription(int descriptionRes) {
        ActionBar actionBar = ((Activity) first).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(descriptionRes);
        }
    }

    /**
     * first must be a MeasurementScope and second the String name. The value and the mark are
     * applied to the scope returned by createChild, and that child scope is what the caller
     * receives.
     */
    @Override
    public final MeasurementScope apply(ScriptValue value) {
        // second holds the name. After set stores the value, the name is also recorded as TRUE in
        // the marked names of the returned scope.
        MeasurementScope scope = ((MeasurementScope) first).createChild();
        String name = (String) this.second;
        scope.set(name, value);
        scope.marked.put(name, Boolean.TRUE);
        return scope;
    }

    /**
     * Upload result callback. The upload counts as successful only for status 200 or 204 with a
     * null error; everything else takes the failure path. The finally block ends the upload run
     * on every exit, including thrown exceptions.
     */
    @Override
    public final void onUploadResult(String appId, int status, Throwable error, byte[] response, Map headers) {
        // second must be the UploadController that started the upload. These checks run before the
        // try, so if one throws, the finally block is skipped and uploadInProgress keeps its
        // value.
        UploadController service = (UploadController) this.second;
        service.host().checkOnWorkerThread();
        service.checkInitialized();
        try {
            // A null body is replaced by an empty array, so the size logged on success is 0 and
            // response.length cannot throw.
            if (response == null) {
                response = new byte[0];
            }
            // The pending ids are taken and the field is cleared straight away, so a later
            // callback cannot act on the same rows. If no ids were stored, checkNotNull throws
            // inside the try, and the finally still resets the run state.
            ArrayList rowIds = service.pendingRowIds;
            Intrinsics.checkNotNull(rowIds);
            service.pendingRowIds = null;
            // Breaking out of this labelled block skips the success branch and falls through to
            // the failure path. Example: status 500 breaks at once; status 204 with a null error
            // enters the success branch; status 200 with a non-null error skips the inner if and
            // also reaches the failure path.
            success: {
                if (status != 200) {
                    if (status != 204) {
                        break success;
                    }
                    status = 204;
                }
                if (error == null) {
                    // Any SQLiteException thrown below lands in the catch that records
                    // uploadsDisabledSince, and that catch returns before the failure path. This
                    // includes one rethrown for a row that is not allowed to fail. The taken rows
                    // are then not requeued.
                    try {
                        LongPreference lastUpload = service.uploadTimes.lastUpload;
                        lastUpload.b(System.currentTimeMillis());
                        service.uploadTimes.lastUploadAttempt.b(0L);
                        service.scheduleNextRun();
                        service.log().verbose.log(status, response.length, "Successful upload. Got network response. code, size");
                        QueueStore store = service.store;
                        UploadController.checkCreated(store);
                        // Marked successful after every delete passed; ended in the finally either
                        // way, including when a delete throws.
                        store.beginTransaction();
                        try {
                            for (Long rowId : (ArrayList<Long>) rowIds) {
                                try {
                                    QueueStore queueStore = service.store;
                                    UploadController.checkCreated(queueStore);
                                    long longValue = rowId;
                                    queueStore.checkOnWorkerThread();
                                    queueStore.checkOpen();
                                    SQLiteDatabase database = queueStore.getDatabase();
                                    String[] args = {String.valueOf(longValue)};
                                    try {
                                        // Each uploaded row is deleted by rowid. A count other
                                        // than exactly 1 becomes an SQLiteException, so a row that
                                        // is already gone is handled like any other database
                                        // error.
                                        if (database.delete("queue", "rowid=?", args) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException deleteError) {
                                        MeasurementLog log = queueStore.host.log;
                                        MeasurementHost.checkCreated(log);
                                        log.error.log(deleteError, "Failed to delete a bundle in a queue table");
                                        throw deleteError;
                                    }
                                } catch (SQLiteException deleteError) {
                                    // A failed delete is tolerated only for row ids listed in
                                    // rowIdsAllowedToFail. Others leave the loop and reach the
                                    // outer SQLiteException handler.
                                    ArrayList retryIds = service.rowIdsAllowedToFail;
                                    if (retryIds == null || !retryIds.contains(rowId)) {
                                        throw deleteError;
                                    }
                                }
                            }
                            QueueStore queueStore = service.store;
                            UploadController.checkCreated(queueStore);
                            queueStore.setTransactionSuccessful();
                        } finally {
                            QueueStore queueStore = service.store;
                            UploadController.checkCreated(queueStore);
                            queueStore.endTransaction();
                        }
                        // Cleared only after the transaction has ended without an exception. On a
                        // database error the catch below returns first, and the list keeps its
                        // contents for the next callback.
                        service.rowIdsAllowedToFail = null;
                        NetworkStatus network = service.network;
                        UploadController.checkCreated(network);
                        // The next upload starts only when connected with rows queued. Otherwise y
                        // is set to -1 and the next run is scheduled.
                        if (network.isConnected() && service.hasQueuedRows()) {
                            service.startUpload();
                        } else {
                            service.y = -1L;
                            service.scheduleNextRun();
                        }
                        // Clears the disable time that the database-error catch below records, so
                        // a successful cleanup re-enables uploads.
                        service.uploadsDisabledSince = 0L;
                        return;
                    } catch (SQLiteException databaseError) {
                        service.log().error.log(databaseError, "Database error while trying to delete uploaded bundles");
                        // The disable time comes from elapsedRealtime, a monotonic clock, unlike
                        // the wall-clock millis passed to the upload-time preferences.
                        service.uploadsDisabledSince = SystemClock.elapsedRealtime();
                        service.log().verbose.log(service.uploadsDisabledSince, "Disable upload, time");
                        return;
                    }
                }
            }
            service.log().verbose.log(status, error, "Network upload failed. Will retry later. code, error");
            LongPreference lastFailure = service.uploadTimes.lastUploadAttempt;
            lastFailure.b(System.currentTimeMillis());
            // 503 and 429 also stamp the backoff time, on top of the failure time.
            if (status == 503 || status == 429) {
                LongPreference lastBackoff = service.uploadTimes.backoff;
                lastBackoff.b(System.currentTimeMillis());
            }
            QueueStore store = service.store;
            UploadController.checkCreated(store);
            // On failure the taken row ids are passed back to the store to be requeued.
            store.requeue(rowIds);
            service.scheduleNextRun();
        } finally {
            // Runs after the upload-time work on every exit past the initial checks, including the
            // early returns of the success branch and of the database-error catch.
            service.uploadInProgress = false;
            service.endRun();
        }
    }

    /**
     * Sets the indicator and its description together. Without an action bar neither is applied.
     */
    @Override
    public final void setActionBarUpIndicator(Drawable drawable, int descriptionRes) {
        ActionBar actionBar = ((Activity) first).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(descriptionRes);
        }
    }

    /**
     * Falls back to the Activity itself, so callers get a usable Context even when no action bar
     * exists.
     */
    @Override
    public final Context getActionBarThemedContext() {
        ActionBar actionBar = ((Activity) first).getActionBar();
        if (actionBar != null) {
            return actionBar.getThemedContext();
        }
        return (Activity) first;
    }

    /**
     * Appends one name=value entry to the list in first, with the StringBuilder sized to fit it
     * exactly. The kind 7 form of toString joins these entries. Example: add(5, "size") adds
     * "size=5", and a null value gives "size=null" through String.valueOf.
     */
    public final void add(Object value, String name) {
        List parts = (List) this.first;
        String text = String.valueOf(value);
        int length = name.length();
        int length1 = text.length();
        parts.add(new StringBuilder(length + 1 + length1).append(name).append("=").append(text).toString());
    }

    /**
     * Flag 4 is ActionBar.DISPLAY_HOME_AS_UP, so this reports whether home-as-up navigation is
     * shown. It returns false when there is no action bar.
     */
    @Override
    public final boolean isNavigationVisible() {
        ActionBar actionBar = ((Activity) first).getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    /**
     * Factory contract: first must be a Provider of a Context and second a Provider of a Clock, or
     * the casts throw.
     */
    @Override
    public final Object get() {
        // first and second are providers read on every call, so each call builds a new
        // CreationContext.
        Context context = (Context) ((Provider) first).get();
        Object clock = ((Provider) second).get();
        return new CreationContext(context, (Clock) clock);
    }

    /**
     * Passes the same input through every transform in first, in list order, and returns one
     * output per transform. With the list built by the Context constructor this is the saved user
     * order. An empty list gives an empty result.
     */
    public final ArrayList applyAll(String input) {
        ArrayList list = new ArrayList<>();
        for (app.transform.TextTransform textStyle : (ArrayList<app.transform.TextTransform>) first) {
            list.add(textStyle.transform(input));
        }
        return list;
    }

    /**
     * Reverse lookup of the dependency edge: returns the ids of the work specs that list the given
     * id as a prerequisite. A null id is bound as SQL NULL, which equals nothing, so it yields an
     * empty list. Null work_spec_id cells come back as null entries.
     */
    public final ArrayList getDependents(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.first, query);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String workSpecId = null;
                if (!cursor.isNull(0)) {
                    workSpecId = cursor.getString(0);
                }
                list.add(workSpecId);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The SQL counts this spec's prerequisites whose workspec state is not 2, and yields 1 when
     * that count is 0. Example: prerequisites in states 2 and 2 give true, and one in state 0
     * gives false. A spec with no dependency rows, or a null id that matches nothing, also gives
     * true. A prerequisite id with no workspec row is not counted.
     */
    public final boolean hasCompletedAllPrerequisites(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        boolean result = false;
        Cursor cursor = DBUtil.query((RoomDatabase) this.first, query);
        try {
            // COUNT(*)=0 produces exactly one row, so result stays false only if the query returns
            // no row at all.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    result = true;
                }
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Drawable getThemeUpIndicator() {
        // Reads homeAsUpIndicator from the theme's actionBarStyle, using the themed context from
        // getActionBarThemedContext(). The result is null when the attribute is not set.
        TypedArray array = getActionBarThemedContext()
                .obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator},
                android.R.attr.actionBarStyle, 0);
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }

    /**
     * Writes the JSON to a temp file in the files directory, then renames it onto the target, so
     * the target is only ever replaced by a finished file. JSON and IO errors are dropped, the temp
     * file is deleted, and the previous file stays in place.
     */
    public final void writePersistedInstallation(PersistedInstallationEntry entry) {
        try {
            JSONObject object = new JSONObject();
            // These key names must match the ones readPersistedInstallation looks up, or the read
            // falls back to defaults.
            object.put("Fid", entry.firebaseInstallationId);
            // The status is stored as an ordinal, and the read side maps it back with
            // values()[status]. Reordering RegistrationStatus therefore changes the meaning of
            // stored files.
            object.put("Status", entry.registrationStatus.ordinal());
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            FirebaseApp app = (FirebaseApp) this.second;
            app.checkNotDeleted();
            // The temp file is created in the files directory that also holds the target, so the
            // rename stays inside one directory tree.
            File file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(object.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                file.delete();
                throw e;
            }
            // renameTo reports failure by returning false rather than by throwing, so the failure
            // is turned into an IOException here.
            if (!file.renameTo((File) this.first)) {
                file.delete();
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {}
    }

    /**
     * Reads the whole file in 16384-byte chunks, then parses it. A missing, unreadable or
     * malformed file yields an empty JSONObject, so every field takes its default: null strings, 0
     * for both times, and status 0, which is the first RegistrationStatus constant.
     */
    public final PersistedInstallationEntry readPersistedInstallation() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream((File) this.first)) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        // Parsing happens only at end of stream, when read returns a negative
                        // count, after all chunks are buffered.
                        object = new JSONObject(output.toString());
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int status = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationTime = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        PersistedInstallationEntry.Builder builder = new PersistedInstallationEntry.Builder();
        // The builder defaults set here are each overwritten below by the parsed values, which
        // already carry their own fallbacks from the opt calls.
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.firebaseInstallationId = fid;
        builder.setRegistrationStatus(RegistrationStatus.values()[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationTime;
        builder.expiresInSecs = expiresIn;
        builder.fisError = fisError;
        return builder.build();
    }

    /**
     * first is the bottom sheet's InsetsListener and second the view's relative padding supplied
     * at construction. Using that saved padding as the base means repeated inset passes do not
     * stack. Example: saved bottom 16 and a system bottom inset of 48 give 64 on every call, not
     * 64 and then 112.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        BottomSheetBehavior.InsetsListener listener = (BottomSheetBehavior.InsetsListener) this.first;
        ViewUtils.RelativePadding padding = (ViewUtils.RelativePadding) this.second;
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        BottomSheetBehavior behavior = listener.behavior;
        // The top inset is stored on the behavior every time, whatever the padding flags say.
        behavior.insetTop = insets.getSystemWindowInsetTop();
        int direction = ViewCompat.getLayoutDirection(view);
        // isRtl is 1 only for layout direction 1, ViewCompat.LAYOUT_DIRECTION_RTL.
        int isRtl = 1;
        if (direction != 1) {
            isRtl = 0;
        }
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (behavior.paddingBottomSystemWindowInsets) {
            // Saves the bottom inset in behavior.insetBottom and adds the base bottom padding.
            paddingBottom = (behavior.insetBottom = insets.getSystemWindowInsetBottom()) + bottom;
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            // Relative padding is mapped to physical sides: in RTL the left side takes the end
            // padding, in LTR the start padding. Example: start 8, end 24, RTL and a left inset of
            // 0 give paddingLeft 24.
            int leftPadding = isRtl != 0 ? end : start;
            paddingLeft = insets.getSystemWindowInsetLeft() + leftPadding;
        }
        if (behavior.paddingRightSystemWindowInsets) {
            int rightPadding = isRtl == 0 ? end : start;
            paddingRight = insets.getSystemWindowInsetRight() + rightPadding;
        }
        // Top padding is left as it is, and sides whose flag is off keep the view's current
        // padding.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (listener.shouldHandleGestureInsets) {
            // The bottom value comes from the mandatory system gesture insets, read through the
            // insets' implementation object.
            behavior.gestureInsetBottom = insets.mImpl.getMandatorySystemGestureInsets().bottom;
        }
        // The peek height is updated only when the bottom inset was applied or gesture insets count.
        if (behavior.paddingBottomSystemWindowInsets || listener.shouldHandleGestureInsets) {
            behavior.updatePeekHeight();
        }
        return insets;
    }

    /**
     * Only kind 7 has a custom form: the simple class name of the target in second, then the
     * entries collected by add, comma-separated inside braces. Example: a target of class Item
     * with entries "a=1" and "b=2" gives "Item{a=1, b=2}", and no entries give "Item{}". Every
     * other kind uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 7:
                {
                    // 100 is only the initial capacity; longer output makes the builder grow.
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(second.getClass().getSimpleName());
                    builder.append('{');
                    int size = ((List) first).size();
                    for (int index = 0; index < size; index++) {
                        builder.append((String) ((List) first).get(index));
                        if (index < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Two colors at positions 0 and 1. first and second are parallel arrays of equal length.
     */
    public MultiDelegate(int startColor, int endColor) {
        kind = 2;
        first = new int[]{startColor, endColor};
        second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colors at positions 0, 0.5 and 1, stored as parallel arrays.
     */
    public MultiDelegate(int startColor, int centerColor, int endColor) {
        kind = 2;
        first = new int[]{startColor, centerColor, endColor};
        second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Action bar delegate over the given Activity; second stays null.
     */
    public MultiDelegate(Activity activity) {
        kind = 1;
        this.first = activity;
    }

    /**
     * Builds the style list in a fixed order: one regional indicator formatter, one StringStyle
     * per StringStyle.VALUES entry, 17 prefix/suffix decorators, symbol decorators with a second
     * argument of 0, then mark decorators with a second argument of 1. With a non-null Context the
     * list is then sorted by positions saved in shared preferences; with null it keeps this build
     * order.
     */
    public MultiDelegate(Context context) {
        this.kind = 13;
        this.second = context;
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList styles = new ArrayList<>();
        styles.add(new app.emoji.RegionalIndicatorFormatter());
        ArrayList values = stylish.StringStyle.VALUES;
        ArrayList stringStyles = new ArrayList<>();
        for (String value : (ArrayList<String>) stylish.StringStyle.VALUES) {
            stylish.StringStyle stringStyle = new stylish.StringStyle();
            stringStyle.value = value;
            stringStyles.add(stringStyle);
        }
        styles.addAll(stringStyles);
        ArrayList brackets = new ArrayList<>();
        brackets.add(new app.emoji.Pair("\u2af7", "\u2af8"));
        brackets.add(new app.emoji.Pair("\u2570", "\u256f"));
        brackets.add(new app.emoji.Pair("\u256d", "\u256e"));
        brackets.add(new app.emoji.Pair("\u255f", "\u2562"));
        brackets.add(new app.emoji.Pair("\u255a", "\u255d"));
        brackets.add(new app.emoji.Pair("\u2554", "\u2557"));
        brackets.add(new app.emoji.Pair("\u269e", "\u269f"));
        brackets.add(new app.emoji.Pair("\u27c5", "\u27c6"));
        brackets.add(new app.emoji.Pair("\u27e6", "\u27e7"));
        brackets.add(new app.emoji.Pair("\u263e", "\u263d"));
        brackets.add(new app.emoji.Pair("\u3010", "\u3011"));
        brackets.add(new app.emoji.Pair("\u3014", "\u3015"));
        brackets.add(new app.emoji.Pair("\u300a", "\u300b"));
        brackets.add(new app.emoji.Pair("\u3018", "\u3019"));
        brackets.add(new app.emoji.Pair("\u300e", "\u300f"));
        brackets.add(new app.emoji.Pair("\u250b", "\u250b"));
        brackets.add(new app.emoji.Pair("[\u0332\u0305", "\u0332\u0305]"));
        // Each pair's first string becomes the prefix and its second string the suffix of one
        // decorator.
        for (app.emoji.Pair pair : (ArrayList<app.emoji.Pair>) brackets) {
            String prefix = (String) pair.first;
            String suffix = (String) pair.second;
            app.emoji.PrefixSuffixDecorator wrapStyle = new app.emoji.PrefixSuffixDecorator();
            wrapStyle.prefix = prefix;
            wrapStyle.suffix = suffix;
            styles.add(wrapStyle);
        }
        ArrayList symbols = new ArrayList<>();
        symbols.add("\u0e56\u06e3\u06dc");
        symbols.add("\u2e3e");
        symbols.add("\u2e3d");
        symbols.add("\u2e3e\u2e3e");
        symbols.add("\u2e3d\u2e3d");
        Collections.addAll(symbols, "\u2622", "\u2623", "\u2620", "\u26a0");
        Collections.addAll(symbols, "\u2624", "\u2695", "\u269a", "\u2020");
        Collections.addAll(symbols, "\u262f", "\u2696", "\u262e", "\u2698");
        Collections.addAll(symbols, "\u2694", "\u262d", "\u2692", "\u2693");
        Collections.addAll(symbols, "\u269b", "\u269c", "\u26a1", "\u26b6");
        Collections.addAll(symbols, "\u2625", "\u2720", "\u2719", "\u271e");
        Collections.addAll(symbols, "\u271f", "\u2727", "\u22c6", "\u2605");
        Collections.addAll(symbols, "\u2606", "\u272a", "\u272b", "\u272c");
        Collections.addAll(symbols, "\u272d", "\u272e", "\u272f", "\u2638");
        Collections.addAll(symbols, "\u2735", "\u2742", "\u2618", "\u2661");
        Collections.addAll(symbols, "\u2665", "\u2764", "\u2698", "\u2740");
        Collections.addAll(symbols, "\u2743", "\u2741", "\u273c", "\u2600");
        Collections.addAll(symbols, "\u270c", "\u266b", "\u266a", "\u2603");
        Collections.addAll(symbols, "\u2744", "\u2745", "\u2746", "\u2615");
        Collections.addAll(symbols, "\u2602", "\u2766", "\u2708", "\u2655");
        Collections.addAll(symbols, "\u265b", "\u2656", "\u265c", "\u2601");
        symbols.add("\u263e");
        // position is set to 0 on every pass, so it is 0 when the loop ends and serves as the
        // start index of the preference loop further down.
        Iterator iterator = symbols.iterator();
        int position;
        while (true) {
            boolean hasNext = iterator.hasNext();
            position = 0;
            if (!hasNext) {
                break;
            }
            String symbol = (String) iterator.next();
            styles.add(new app.emoji.SymbolDecorator(symbol, 0));
        }
        ArrayList marks = new ArrayList<>();
        marks.add("\u20e0");
        marks.add("\u033e");
        marks.add("\u035a");
        marks.add("\u032b");
        marks.add("\u030f");
        Collections.addAll(marks, "\u0352", "\u0310", "\u0325", "\u0303");
        Collections.addAll(marks, "\u2665", "\u034e", "\u033d\u0353", "\u031f");
        Collections.addAll(marks, "\u0359", "\u033a", "\u0346", "\u033e");
        Collections.addAll(marks, "\u0333", "\u0332", "\u0338", "\u0337");
        marks.add("\u0334");
        marks.add("\u0336");
        // Only the first 50, 40 and 23 entries of the three glyph tables are used. Each table must
        // be at least that long, or the indexing throws.
        char[] above = app.emoji.GlyphTables.upwardChars;
        for (int index = 0; index < 50; index++) {
            marks.add("" + above[index]);
        }
        char[] below = app.emoji.GlyphTables.downwardChars;
        for (int index = 0; index < 40; index++) {
            marks.add("" + below[index]);
        }
        char[] through = app.emoji.GlyphTables.middleChars;
        for (int index = 0; index < 23; index++) {
            marks.add("" + through[index]);
        }
        for (String mark : (ArrayList<String>) marks) {
            styles.add(new app.emoji.SymbolDecorator(mark, 1));
        }
        this.first = styles;
        if (context != null) {
            // map links each style to its index in the default order. The loop further down
            // replaces each index with the saved one.
            HashMap map = new HashMap<>();
            for (int index = 0; index < ((ArrayList) this.first).size(); index++) {
                map.put((app.transform.TextTransform) ((ArrayList) this.first).get(index), index);
            }
            // Positions are keyed by the hex form of each style's hashCode. A style whose hashCode
            // differs between runs finds no saved key and falls back to its default index.
            SharedPreferences sharedPreferences = context.getSharedPreferences("stylish_position.xml", 0);
            // Store the default order once, keyed by each style's hash.
            if (sharedPreferences.getInt(Integer.toHexString(((app.transform.TextTransform) ((ArrayList) this.first).get(0)).hashCode()), -1)
                    == -1) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                for (int index = 0; index < ((ArrayList) this.first).size(); index++) {
                    editor.putInt(Integer.toHexString(((app.transform.TextTransform) ((ArrayList) this.first).get(index)).hashCode()), index);
                }
                // apply writes to disk asynchronously, but SharedPreferences updates its in-memory
                // copy at once, so the reads below already see these values.
                editor.apply();
            }
            for (; position < ((ArrayList) this.first).size(); position++) {
                app.transform.TextTransform textStyle = (app.transform.TextTransform) ((ArrayList) this.first).get(position);
                map.put(textStyle, sharedPreferences.getInt(Integer.toHexString(textStyle.hashCode()), position));
            }
            // Sorts with a comparator built from the map of saved indices; map must contain every
            // style in the list.
            Collections.sort((ArrayList) this.first, new app.emoji.ByOrderComparator(map));
        }
        System.out.println("time = " + (System.currentTimeMillis() - currentTimeMillis));
    }

    /**
     * Dependency query helper: first is the database the two queries above run against, and second
     * is an insertion adapter created with this instance and the same database.
     */
    public MultiDelegate(RoomDatabase database) {
        kind = 0;
        this.first = database;
        second = new EntityInsertionAdapter(this, database, 0);
    }

    /**
     * Starts a kind 7 name=value collector. A null target throws here via checkNotNull, because
     * toString reads the target's class.
     */
    public MultiDelegate(Object target) {
        kind = 7;
        Intrinsics.checkNotNull(target);
        this.second = target;
        first = new ArrayList<>();
    }

    /**
     * The caller supplies kind and both fields and must match them to the methods it will call.
     * For example, onUploadResult needs an UploadController in second, get needs two Providers,
     * and onApplyWindowInsets needs an InsetsListener and a RelativePadding.
     */
    public MultiDelegate(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10 pairs an owner with a name. apply reads first as the parent MeasurementScope and
     * second as the name.
     */
    public MultiDelegate(Object owner, String name) {
        kind = 10;
        this.first = owner;
        this.second = name;
    }

    /**
     * Copies the boxed lists into parallel primitive arrays. positions needs at least as many
     * entries as colors, and a null element throws while unboxing.
     */
    public MultiDelegate(ArrayList colors, ArrayList positions) {
        kind = 2;
        int size = colors.size();
        first = new int[size];
        second = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) first)[index] = (Integer) colors.get(index);
            ((float[]) second)[index] = (Float) positions.get(index);
        }
    }

    /**
     * Fixes the target file used by the installation read and write methods. The FirebaseApp is
     * kept in second so a write can find the files directory for its temp file.
     */
    public MultiDelegate(FirebaseApp app) {
        kind = 12;
        app.checkNotDeleted();
        File filesDir = app.applicationContext.getFilesDir();
        // The persistence key is part of the file name, so each app gets its own file.
        String fileName = "PersistedInstallation." + app.getPersistenceKey() + ".json";
        first = new File(filesDir, fileName);
        this.second = app;
    }
}
