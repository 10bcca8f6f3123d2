// Stand-in for AndroidX's ActivityResultRegistry: request codes to keys, callbacks, and results kept for later.
package androidx.activity.result;

import android.app.Instrumentation;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityResultRegistry {
    /** The callback a key was registered with. */
    public static final class CallbackAndContract {
        public final ActivityResultCallback mCallback;

        public CallbackAndContract(ActivityResultCallback callback) {
            mCallback = callback;
        }
    }

    public final HashMap<Integer, String> mRcToKey = new HashMap<>();
    /** Keys launched and waiting for a result. */
    public final ArrayList<String> mLaunchedKeys = new ArrayList<>();
    public final HashMap<String, CallbackAndContract> mKeyToCallback = new HashMap<>();
    /** Results kept until a callback comes: values and raw results. */
    public final HashMap<String, Object> mParsedPendingResults = new HashMap<>();
    public final HashMap<String, Instrumentation.ActivityResult> mPendingResults = new HashMap<>();

    /** Delivers a raw result for the request code; false when the code has no key. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = mRcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        mLaunchedKeys.remove(key);
        Instrumentation.ActivityResult result = new Instrumentation.ActivityResult(resultCode, data);
        CallbackAndContract entry = mKeyToCallback.get(key);
        // Unlike AndroidX, this stub calls the callback even when the key was never in
        // mLaunchedKeys, and passes the raw result without parsing it through a contract.
        if (entry != null && entry.mCallback != null) {
            entry.mCallback.onActivityResult(result);
        } else {
            mParsedPendingResults.remove(key);
            mPendingResults.put(key, result);
        }
        return true;
    }
}
