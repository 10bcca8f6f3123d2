/*
 * Holds one list row's text in a public, mutable field.
 */
package model;

/**
 * The text one row of the stylish list shows in its style.
 */
public final class TextItem {
    public String text;

    public TextItem(String text) {
        this.text = text;
    }
}
