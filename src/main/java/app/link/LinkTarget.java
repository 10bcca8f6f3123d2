/*
 * Lists where a link opens. Each constant carries the lowercase string that toString returns and
 * that LinkTargetParser matches against.
 */
package app.link;

public enum LinkTarget {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    /**
     * This field is package-private so LinkTargetParser can compare input against it directly.
     */
    final String text;

    public static final LinkTargetParser Companion;

    LinkTarget(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }

    static {
        Companion = new LinkTargetParser(null);
    }
}
