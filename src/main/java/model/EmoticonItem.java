/*
 * Wraps one emoticon's text. Equality and the hash both depend on the text alone, so items work as
 * set elements and map keys.
 */
package model;

import java.util.Objects;

/**
 * One emoticon; two items with the same text are equal.
 */
public final class EmoticonItem {
    public final String text;

    public EmoticonItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals lets two items whose text is null compare equal.
        return obj instanceof EmoticonItem && Objects.equals(text, ((EmoticonItem) obj).text);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(text);
    }
}
