// Stand-in for Play services measurement's scope operation: applies a value to a scope.
package com.google.android.gms.internal.measurement;

import app.work.h_2;

public interface v_2 {
    h_2 b(n_2 value);
}
