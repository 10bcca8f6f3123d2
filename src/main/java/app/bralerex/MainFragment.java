/*
 * Gives TextToolFragment a star decoration, so for "ab" the result is star, a, star, b, star.
 */
package app.bralerex;

import app.emoji.SymbolDecorator;
import app.transform.TextTransform;

/**
 * Puts a star before every character of the input and once more at the end.
 */
public class MainFragment extends TextToolFragment {

    /**
     * OptionsFragment reads this too.
     */
    public static final String symbol = "\u2605";

    public MainFragment() {
        super(6);
    }

    @Override
    public final TextTransform transform() {
        return new SymbolDecorator(symbol, 0);
    }
}
