/*
 * Callback hooks for the open, close, error and finish events of an action.
 */
package app.link;

public interface ActionCallbacks {
    void onOpen();

    void onClose();

    void onError();

    void onFinish();
}
