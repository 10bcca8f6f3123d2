// Stand-in for the OneSignal entry point: oneSignal gives the one OneSignal instance.
package com.onesignal;

import com.onesignal.internal.OneSignalImp;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OneSignal {
    public static final Lazy oneSignal = LazyKt.lazyOf(new OneSignalImp());
}
