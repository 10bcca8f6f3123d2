/*
 * Packs up to two objects, an int and a type code into one Runnable, so that run performs the
 * deferred action the type selects. The actions are delivering an activity result to its registry,
 * dispatching a failed intent-sender launch, passing an int to a held receiver, enqueuing an
 * intent, posting a notification, or settling a bottom sheet. Depending on the case, the int
 * serves as request code, value, job id, notification id or sheet state.
 */
package support.runtime;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dispatch.IntentDispatcher;

import holder.TargetHolder;

import receiver.IntReceiver;

import results.PendingResult;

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
     * Fixed to type 6, which enqueues first with count as its id through second.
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

        // Any type not matched below, including 3 and 4, falls to the bottom-sheet default.
        switch (type) {
            case 1: {
                ActivityResultRegistry registry = (ActivityResultRegistry) first;
                Object value = ((PendingResult) second).value;
                // count is the request code; if no key is recorded for it, the result is dropped.
                String key = registry.mRcToKey.get(count);
                if (key != null) {
                    registry.mLaunchedKeys.remove(key);
                    ActivityResultRegistry.CallbackAndContract entry = registry.mKeyToCallback.get(key);
                    if (entry != null) {
                        ActivityResultCallback callback = entry.mCallback;
                        // A registered callback takes the value directly, and the pending results
                        // are left untouched.
                        if (callback != null) {
                            callback.onActivityResult(value);
                            return;
                        }
                    }
                    // With no callback, the value is kept under key in the parsed pending results
                    // instead.
                    registry.mPendingResults.remove(key);
                    registry.mParsedPendingResults.put(key, value);
                }
                return;
            }
            case 2:
                ((ActivityResultRegistry) first).dispatchResult(count, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) second));
                return;
            case 5: {
                IntReceiver target = (IntReceiver) ((TargetHolder) second).target;
                // A cleared target skips the call instead of failing.
                if (target != null)
                    target.accept(count);
                return;
            }
            case 6:
                ((IntentDispatcher) second).enqueue(count, (Intent) first);
                return;
            case 7:
                ((SystemForegroundService) first).mNotificationManager.notify(count, (Notification) second);
                return;
            default:
                ((BottomSheetBehavior) first).settleToState((View) second, count);
                return;
        }
    }

}
