/*
 * Takes an Intent, together with an int id, to enqueue it.
 */
package dispatch;

import android.content.Intent;

public interface IntentDispatcher {

    void enqueue(int id, Intent intent);
}
