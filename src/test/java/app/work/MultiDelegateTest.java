/*
 * Tests MultiDelegate, whose constructor arguments decide what it acts as. The roles tested are a
 * drawer toggle delegate on an activity, a toString helper, dependency queries on a Room database,
 * a persisted installation store on a FirebaseApp, a measurement scope builder, an upload result
 * handler, a CreationContext provider, and a window insets listener for a bottom sheet. Each test
 * builds its collaborators, often by setting their fields directly. It then checks the fields,
 * rows or preferences MultiDelegate changed. context is the Robolectric application.
 */
package app.work;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Toolbar;

import com.google.android.gms.internal.measurement.ScriptValue;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.local.RegistrationStatus;
import com.norbeno.bralerex.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MultiDelegateTest {

    static final class Foo {
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void drawerToggleDelegateDrivesTheActionBarOrSkipsWithoutOne() {
        // The theme is set before setup, so the activity starts with no action bar.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(android.R.style.Theme_Material_Light_NoActionBar);
        Activity activity = controller.setup().get();
        MultiDelegate delegate = new MultiDelegate(activity);
        delegate.setActionBarDescription(R.string.drawer_open);
        // Without an action bar, setting a description has no effect, navigation reads as hidden,
        // and the themed context falls back to the activity itself.
        assertFalse(delegate.isNavigationVisible());
        assertSame(activity, delegate.getActionBarThemedContext());

        Toolbar toolbar = new Toolbar(activity);
        // Installing a Toolbar as the action bar and enabling home-as-up makes navigation visible.
        activity.setActionBar(toolbar);
        activity.getActionBar().setDisplayHomeAsUpEnabled(true);
        assertTrue(delegate.isNavigationVisible());
        assertNotNull(delegate.getThemeUpIndicator());
        ColorDrawable icon = new ColorDrawable();
        delegate.setActionBarUpIndicator(icon, R.string.drawer_open);
        // The indicator and the description go straight to the toolbar's navigation icon and its
        // content description.
        assertSame(icon, toolbar.getNavigationIcon());
        delegate.setActionBarDescription(R.string.drawer_close);
        assertEquals(activity.getString(R.string.drawer_close), toolbar.getNavigationContentDescription());
    }

    @Test
    public void toStringHelperListsTheEntries() {
        // Output starts with Foo's simple name, and entries show as name=value in add order; add
        // takes the value first, so add(1, "a") prints a=1.
        MultiDelegate helper = new MultiDelegate(new Foo());
        helper.add(1, "a");
        helper.add(2, "b");
        assertEquals("Foo{a=1, b=2}", helper.toString());
        // A null target is rejected when the object is built.
        assertThrows(NullPointerException.class, () -> new MultiDelegate((Object) null));

    }

    @Test
    public void dependencyQueries() {
        // A database with a null path lives in memory and holds only the two tables the queries
        // read.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        // p1 has state 2, the state counted as finished below; p2, c and d have state 0.
        db.execSQL("INSERT INTO workspec VALUES ('p1', 2), ('p2', 0), ('c', 0), ('d', 0)");
        db.execSQL("INSERT INTO dependency VALUES ('c', 'p1'), ('d', 'p1'), ('d', 'p2')");
        MultiDelegate dao = new MultiDelegate(new androidx.room.RoomDatabase(db));
        // Dependents of p1 are c and d, in that order; a null id gives an empty list rather than
        // an error.
        assertEquals(List.of("c", "d"), dao.getDependents("p1"));
        assertEquals(List.of(), dao.getDependents(null));
        // c depends only on finished p1, so it is complete. d waits on p2 until p2 is set to 2. p1
        // has no prerequisites, so it also counts as complete.
        assertTrue(dao.hasCompletedAllPrerequisites("c"));
        assertFalse(dao.hasCompletedAllPrerequisites("d"));
        assertTrue(dao.hasCompletedAllPrerequisites("p1"));
        db.execSQL("UPDATE workspec SET state = 2 WHERE id = 'p2'");
        assertTrue(dao.hasCompletedAllPrerequisites("d"));
    }

    @Test
    public void persistedInstallationReadsBackWhatWasWritten() {
        com.google.firebase.FirebaseApp app = new com.google.firebase.FirebaseApp(context, "[DEFAULT]");
        // With nothing stored, reading gives an entry with ATTEMPT_MIGRATION status and null or
        // zero fields.
        assertEquals(new PersistedInstallationEntry(null, RegistrationStatus.ATTEMPT_MIGRATION, null, null, 0, 0, null),
                new MultiDelegate(app).readPersistedInstallation());
        PersistedInstallationEntry entry = new PersistedInstallationEntry("fid", RegistrationStatus.REGISTERED, "auth",
                "refresh", 3600, 1700000000L, null);
        // Separate MultiDelegate instances over the same app share storage, so a new reader sees
        // the written entry.
        new MultiDelegate(app).writePersistedInstallation(entry);
        assertEquals(entry, new MultiDelegate(app).readPersistedInstallation());
    }

    @Test
    public void measurementScopeRecordsTheName() {
        // A root scope with no parent.
        MeasurementScope parent = new MeasurementScope(null);
        ScriptValue value = new ScriptValue() {};
        // apply returns a child scope of parent that binds the value under the name x and marks x
        // as true.
        MeasurementScope scope = new MultiDelegate(parent, "x").apply(value);
        assertSame(parent, scope.parent);
        assertSame(value, scope.values.get("x"));
        assertEquals(Boolean.TRUE, scope.marked.get("x"));
    }

    @Test
    public void uploadResultDeletesOrRequeuesTheSentRows() {
        com.google.android.gms.measurement.internal.UploadController service =
                new com.google.android.gms.measurement.internal.UploadController(context);
        SQLiteDatabase db = service.store.getDatabase();
        // The four inserts get row ids 1 to 4.
        for (int row = 0; row < 4; row++) {
            db.execSQL("INSERT INTO queue (app_id) VALUES ('app')");
        }
        SharedPreferences prefs = context.getSharedPreferences("measurement.prefs", 0);
        MultiDelegate upload = new MultiDelegate(null, service, 3);
        service.pendingRowIds = new ArrayList<>(List.of(1L, 2L));
        // A 200 deletes pending rows 1 and 2 and records last_upload. It resets
        // last_upload_attempt to 0 and refills the pending ids with the rows still queued, 3 and
        // 4.
        upload.onUploadResult("app", 200, null, null, null);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "queue"));
        assertTrue(prefs.getLong("last_upload", 0) > 0);
        assertEquals(0, prefs.getLong("last_upload_attempt", -1));
        assertEquals(List.of(3L, 4L), service.pendingRowIds);

        service.pendingRowIds = new ArrayList<>(List.of(3L));
        // A 503 keeps row 3, raises its retry_count from 0 to 1, and records both an attempt time
        // and a backoff.
        upload.onUploadResult("app", 503, null, null, null);
        assertTrue(prefs.getLong("last_upload_attempt", 0) > 0 && prefs.getLong("backoff", 0) > 0);
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT retry_count FROM queue WHERE rowid = 3", null));

        // A row that fails to delete rolls back, unless allowed to fail.
        service.pendingRowIds = new ArrayList<>(List.of(3L, 99L));
        // Row 99 does not exist, so its delete fails and the batch rolls back, leaving both rows.
        // uploadsDisabledSince is then set.
        upload.onUploadResult("app", 204, null, null, null);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "queue"));
        assertTrue(service.uploadsDisabledSince > 0);
        service.pendingRowIds = new ArrayList<>(List.of(3L, 99L));
        service.rowIdsAllowedToFail = new ArrayList<>(List.of(99L));
        // With 99 allowed to fail, row 3 is deleted, leaving only row 4, and uploadsDisabledSince
        // returns to 0.
        upload.onUploadResult("app", 204, null, null, null);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "queue"));
        assertEquals(0, service.uploadsDisabledSince);
    }

    @Test
    public void providerBuildsAFreshCreationContext() {
        com.google.android.datatransport.runtime.time.Clock clock = new com.google.android.datatransport.runtime.time.Clock() {};
        // The two providers supply the context and the clock each time get is called.
        MultiDelegate provider = new MultiDelegate((javax.inject.Provider) () -> context, (javax.inject.Provider) () -> clock, 4);
        com.google.android.datatransport.runtime.backends.CreationContext made =
                (com.google.android.datatransport.runtime.backends.CreationContext) provider.get();
        assertSame(context, made.applicationContext);
        assertSame(clock, made.clock);
        // Each get builds a new CreationContext.
        assertNotSame(made, provider.get());
    }

    @Test
    public void bottomSheetInsetsPadTheView() {
        View sheet = new View(context);
        // The starting padding 5, 7, 9, 11 matches the RelativePadding given to the hook, and
        // insets are added on top of it.
        sheet.setPadding(5, 7, 9, 11);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.paddingBottomSystemWindowInsets = behavior.paddingLeftSystemWindowInsets = true;
        behavior.paddingRightSystemWindowInsets = true;
        // The peek height of 100 plus the bottom inset of 40 is expected as shownPeek 140.
        behavior.peekHeight = 100;
        MultiDelegate hook = new MultiDelegate(new BottomSheetBehavior.InsetsListener(behavior, true),
                new com.google.android.material.internal.ViewUtils.RelativePadding(5, 7, 9, 11), 5);
        // System window insets are 1, 20, 3 and 40 for left, top, right and bottom; the gesture
        // bottom inset is 30.
        androidx.core.view.WindowInsetsCompat insets = new androidx.core.view.WindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 20, 3, 40))
                .setMandatorySystemGestureInsets(Insets.of(0, 0, 0, 30)).build());
        // The listener returns the same insets object it was given.
        assertSame(insets, hook.onApplyWindowInsets(sheet, insets));
        // Left is 5+1=6, right 9+3=12 and bottom 11+40=51. Top stays 7 because top padding was not
        // requested.
        assertArrayEquals(new int[]{6, 7, 12, 51},
                new int[]{sheet.getPaddingLeft(), sheet.getPaddingTop(), sheet.getPaddingRight(), sheet.getPaddingBottom()});
        assertArrayEquals(new int[]{20, 40, 30, 140}, new int[]{behavior.insetTop, behavior.insetBottom,
                behavior.gestureInsetBottom, behavior.shownPeek});
    }
}
