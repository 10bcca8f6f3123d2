/*
 * Maps a string back to its LinkTarget by scanning the constants in declaration order.
 */
package app.link;

import app.strings.StringUtils;

import app.internal.ConstructorMarker;

public final class LinkTargetParser {
    /**
     * The marker argument is ignored. This constructor only delegates to the private one, and
     * LinkTarget calls it with null.
     */
    public LinkTargetParser(ConstructorMarker marker) {
        this();
    }

    /**
     * Returns the first constant whose text matches the input, or null when none matches.
     */
    public final LinkTarget fromString(String string) {
        for (LinkTarget object : LinkTarget.values()) {
            if (StringUtils.areEqual(object.text, string))
                return object;
        }
        return null;
    }

    private LinkTargetParser() {
    }
}
