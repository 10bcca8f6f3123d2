/*
 * Exercises DispatchRunnable, whose constructor arguments choose the target: the result registry,
 * a TargetHolder's IntReceiver, an IntentDispatcher, a foreground service's notification manager
 * or a bottom sheet's position. The second test writes a ResultReceiverParcel to a Parcel and
 * reads it back, once with a local receiver and once with a foreign binder that comes back as a
 * ReceiverProxy.
 */
package support.runtime;

import static org.junit.Assert.*;

import android.app.Instrumentation;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultRegistry;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import holder.TargetHolder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import receiver.IntReceiver;
import results.PendingResult;

@RunWith(RobolectricTestRunner.class)
public class RuntimeDispatchTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    @Test
    public void eachDispatchTypeReachesItsTarget() {
        ActivityResultRegistry registry = new ActivityResultRegistry();
        registry.mRcToKey.put(7, "k");
        registry.mKeyToCallback.put("k", new ActivityResultRegistry.CallbackAndContract(got::add));
        // Request code 7 maps to key k, so the PendingResult's value v reaches the callback
        // registered under k.
        new DispatchRunnable(registry, 7, new PendingResult("v"), 1).run();
        assertEquals(List.of("v"), got);
        IntentSender.SendIntentException error = new IntentSender.SendIntentException("x");
        // A SendIntentException arrives as an ActivityResult whose data holds the exception under
        // the AndroidX extra key.
        new DispatchRunnable(registry, 7, error, 2).run();
        Intent data = ((Instrumentation.ActivityResult) got.get(1)).getResultData();
        assertSame(error, data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
        // With a null callback, the value is kept in mParsedPendingResults under k instead of
        // being delivered.
        registry.mKeyToCallback.put("k", new ActivityResultRegistry.CallbackAndContract(null));
        new DispatchRunnable(registry, 7, new PendingResult("w"), 1).run();
        assertEquals("w", registry.mParsedPendingResults.get("k"));

        TargetHolder holder = new TargetHolder();
        // This run, with the holder's target still null, adds nothing to got; only the run after a
        // receiver is set delivers 5.
        new DispatchRunnable(null, 5, holder, 5).run();
        holder.target = (IntReceiver) got::add;
        new DispatchRunnable(null, 5, holder, 5).run();
        // The dispatcher gets id 6 and the intent, so it logs "6go".
        new DispatchRunnable((dispatch.IntentDispatcher) (id, intent) -> got.add(id + intent.getAction()), new Intent("go"), 6).run();
        assertEquals(List.of(5, "6go"), got.subList(2, 4));

        SystemForegroundService service = Robolectric.setupService(SystemForegroundService.class);
        Notification note = new Notification();
        // The notification must end up posted under id 4 on the service's manager.
        new DispatchRunnable(service, note, 4, 7).run();
        assertSame(note, Shadows.shadowOf(service.mNotificationManager).getNotification(4));

        FrameLayout parent = new FrameLayout(context);
        View sheet = new View(context);
        parent.addView(sheet);
        // The parent is laid out 400 high, so the sheet's top can be checked against both the top
        // inset and the bottom edge.
        parent.layout(0, 0, 100, 400);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.insetTop = 20;
        // With third argument 3, BottomSheetBehavior's expanded state, the top lands at insetTop,
        // 20; with 5, its hidden state, it lands at the parent's bottom, 400.
        new DispatchRunnable(behavior, sheet, 3, 3).run();
        assertEquals(20, sheet.getTop());
        new DispatchRunnable(behavior, sheet, 5, 4).run();
        assertEquals(400, sheet.getTop());
    }

    @Test
    public void parcelledReceiverDeliversSentResults() {
        // A null binder gives the original a receiver of its own, whose results reach the
        // overridden onReceiveResult.
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ResultReceiverParcel original = new ResultReceiverParcel(empty) {
            @Override
            public void onReceiveResult(int code, Bundle bundle) {
                got.add(code + (bundle == null ? "" : bundle.getString("k")));
            }
        };
        Parcel parcel = Parcel.obtain();
        // The copy read back from this parcel must still deliver to the original's
        // onReceiveResult, which logs "5v".
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiverParcel copy = ResultReceiverParcel.CREATOR.createFromParcel(parcel);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        copy.receiver.send(5, bundle);

        // A foreign binder is reached through the proxy.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwards every transaction to the original's binder, so calls made through the
                // proxy still end in the original.
                return original.receiver.asBinder().transact(code, data, reply, flags);
            }
        };
        parcel = Parcel.obtain();
        parcel.writeStrongBinder(remote);
        parcel.setDataPosition(0);
        ResultReceiverParcel proxied = ResultReceiverParcel.CREATOR.createFromParcel(parcel);
        assertTrue(proxied.receiver instanceof ReceiverProxy);
        proxied.receiver.send(6, bundle);
        // With a null bundle the override logs only the code, "7".
        proxied.receiver.send(7, null);
        assertEquals(List.of("5v", "6v", "7"), got);
    }
}
