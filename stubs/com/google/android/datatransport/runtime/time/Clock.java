// Stand-in for the transport runtime's clock.
package com.google.android.datatransport.runtime.time;

/**
 * Lacks the real Clock's getTime() method.
 */
public interface Clock {
}
