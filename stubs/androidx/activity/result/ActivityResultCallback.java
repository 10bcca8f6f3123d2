// Stand-in for AndroidX's ActivityResultCallback.
package androidx.activity.result;

/**
 * Object here; AndroidX's is generic.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object value);
}
