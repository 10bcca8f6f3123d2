// Stand-in for kotlinx.coroutines' main dispatcher: runs blocks on the main thread.
package ha;

import android.os.Handler;
import android.os.Looper;

public final class h1_2 {
    public void dispatch(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
