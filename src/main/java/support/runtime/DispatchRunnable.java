package support.runtime;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.fragment.app.d0_2;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dispatch.IntentDispatcher;

import holder.TargetHolder;

import receiver.IntReceiver;

import results.PendingResult;

/**
 * type picks how first and second are cast in run; a mismatch throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final int count;
    public final int type;

    public DispatchRunnable(Object first, int count, Object second, int type) {
        this.type = type;
        this.first = first;
        this.count = count;
        this.second = second;
    }

    /**
     * Always type 6: the Intent is enqueued on second under count.
     */
    public DispatchRunnable(Object second, Intent first, int count) {
        this.type = 6;
        this.second = second;
        this.first = first;
        this.count = count;
    }

    public DispatchRunnable(Object first, Object second, int count, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public void run() {

        switch (type) {
            case 1: {
                androidx.activity.c_2 registry = (androidx.activity.c_2) first;
                Object value = ((PendingResult) second).value;
                // count is the lookup key; with no key mapped, the value is dropped.
                String key = (String) registry.b.get(count);
                if (key != null) {
                    registry.e.remove(key);
                    androidx.activity.result.c_2 entry = (androidx.activity.result.c_2) registry.f.get(key);
                    if (entry != null) {
                        androidx.activity.result.b_2 callback = entry.a;
                        // A registered callback takes the value directly and g is left untouched.
                        if (callback != null) {
                            ((d0_2) callback).b(value);
                            return;
                        }
                    }
                    // With no callback, the value is kept in g under key instead.
                    registry.h.remove(key);
                    registry.g.put(key, value);
                }
                return;
            }
            // The SendIntentException travels as an extra on an Intent passed with count and 0.
            case 2:
                ((androidx.activity.c_2) first).a(count, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) second));
                return;
            case 5: {
                IntReceiver target = (IntReceiver) ((TargetHolder) second).target;
                // A null target drops the count.
                if (target != null)
                    target.accept(count);
                return;
            }
            case 6:
                ((IntentDispatcher) second).enqueue(count, (Intent) first);
                return;
            case 7:
                ((SystemForegroundService) first).h.notify(count, (Notification) second);
                return;
            // Every type not listed above, including 3 and 4, lands here.
            default:
                ((BottomSheetBehavior) first).D((View) second, count);
                return;
        }
    }

}
