// Stand-in for the measurement client behind Firebase Analytics: runs tasks and records each event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;

public final class MeasurementClient {
    public final ArrayList<String> eventNames = new ArrayList<>();
    public final ArrayList<Bundle> eventParams = new ArrayList<>();

    public void execute(LogEventTask task) {
        task.run();
    }
}
