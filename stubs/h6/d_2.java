// Stand-in for the OneSignal entry point: a gives the one OneSignal instance.
package h6;

import com.onesignal.internal.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class d_2 {
    public static final Lazy a = LazyKt.lazyOf(new c_2());
}
