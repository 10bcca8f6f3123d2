/*
 * Replaces ASCII letters with entries from a table of regional indicator symbols and copies every
 * other character unchanged. The table is filled once, when the class loads, by slicing a single
 * literal. transform then looks up each character by its position in a 52-letter alphabet string.
 */
package app.emoji;

import java.util.Arrays;

import app.transform.TextTransform;

public final class RegionalIndicatorFormatter implements TextTransform {
    // Each entry is one regional indicator symbol (a surrogate pair) followed by a space.
    public static final String[] regionalIndicators = new String[52];

    static {
        // Each slice is 3 chars long: two surrogate halves plus the trailing space. Entry i is
        // therefore the substring from i*3 to i*3+3, so entry 1 covers chars 3 to 5.
        for (int i = 0; i < 52; i++) {
            regionalIndicators[i] = "\ud83c\udde6 \ud83c\udde7 \ud83c\udde8 \ud83c\udde9 \ud83c\uddea \ud83c\uddeb \ud83c\uddec \ud83c\udded \ud83c\uddee \ud83c\uddef \ud83c\uddf0 \ud83c\uddf1 \ud83c\uddf2 \ud83c\uddf3 \ud83c\uddf4 \ud83c\uddf5 \ud83c\uddf6 \ud83c\uddf7 \ud83c\uddf8 \ud83c\uddf9 \ud83c\uddfa \ud83c\uddfb \ud83c\uddfc \ud83c\uddfd \ud83c\uddfe \ud83c\uddff \ud83c\udde6 \ud83c\udde7 \ud83c\udde8 \ud83c\udde9 \ud83c\uddea \ud83c\uddeb \ud83c\uddec \ud83c\udded \ud83c\uddee \ud83c\uddef \ud83c\uddf0 \ud83c\uddf1 \ud83c\uddf2 \ud83c\uddf3 \ud83c\uddf4 \ud83c\uddf5 \ud83c\uddf6 \ud83c\uddf7 \ud83c\uddf8 \ud83c\uddf9 \ud83c\uddfa \ud83c\uddfb \ud83c\uddfc \ud83c\uddfd \ud83c\uddfe \ud83c\uddff "
                    .substring(i * 3, (i + 1) * 3);
        }
    }

    @Override
    public final String transform(String text) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < text.length(); i++) {
            var ch = text.charAt(i);
            // Lowercase letters give indexes 0 to 25 and uppercase letters 26 to 51, which matches
            // the 52 table entries. A digit or punctuation mark gives -1 and is appended as it is.
            // Each replaced letter brings its entry's trailing space into the output.
            var index = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(ch);

            try {
                builder.append(index != -1 ? regionalIndicators[index] : ch);
            } catch (Exception ignore) {
                builder.append(ch);
            }
        }
        return (builder).toString();
    }

    @Override
    public final int hashCode() {
        // The hash comes from the table contents, which are the same for every instance.
        return Arrays.hashCode(regionalIndicators);
    }
}
