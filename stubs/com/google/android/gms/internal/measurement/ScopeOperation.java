// Stand-in for Play services measurement's scope operation: applies a value to a scope.
package com.google.android.gms.internal.measurement;

import app.work.MeasurementScope;

public interface ScopeOperation {
    MeasurementScope apply(ScriptValue value);
}
