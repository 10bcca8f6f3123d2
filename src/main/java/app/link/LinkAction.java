/*
 * Describes a link action by its id, URL, target and closing-message flag.
 */
package app.link;

public interface LinkAction {
    String getActionId();

    boolean getClosingMessage();

    String getUrl();

    LinkTarget getUrlTarget();
}
