/*
 * Supplies TextToolFragment with a new RegionalIndicatorFormatter on each update; a long press
 * clears through index 5.
 */
package app.bralerex;

import app.emoji.RegionalIndicatorFormatter;
import app.transform.TextTransform;

/**
 * Turns the letters of the input into regional indicator symbols.
 */
public class TextInputFragment extends TextToolFragment {

    public TextInputFragment() {
        super(5);
    }

    @Override
    public final TextTransform transform() {
        return new RegionalIndicatorFormatter();
    }
}
