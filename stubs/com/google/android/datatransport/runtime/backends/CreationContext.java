// Stand-in for the transport runtime's creation context: the context and clock it was made with.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class CreationContext {
    public final Context applicationContext;
    public final Clock clock;

    public CreationContext(Context context, Clock clock) {
        applicationContext = context;
        this.clock = clock;
    }
}
