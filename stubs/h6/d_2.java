// Stand-in for the OneSignal entry point: a gives the one OneSignal instance.
package h6;

import com.onesignal.internal.c_2;

import o9.f_2;

public final class d_2 {
    private static final c_2 INSTANCE = new c_2();
    public static final f_2 a = () -> INSTANCE;
}
