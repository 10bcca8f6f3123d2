/*
 * Builds eight replacement alphabets from pairs of starting code points. It restyles text by
 * swapping each ASCII letter for the code point at the same position in the chosen alphabet.
 */
package stylish;

import java.util.ArrayList;

import app.transform.TextTransform;

/**
 * Maps each ASCII letter through value, a whole alphabet: 26 lower then 26 upper case forms, one
 * code point each. Other characters pass through.
 */
public final class StringStyle implements TextTransform {

    // Bold, bold italic, bold script, bold fraktur, sans-serif bold, monospace, fullwidth, circled.
    public static final ArrayList<String> VALUES = new ArrayList<>();

    static {
        // Entries come in pairs: the even entry starts the lower case letters and the next entry
        // starts the upper case letters.
        int[] starts = {0x1d41a, 0x1d400, 0x1d482, 0x1d468, 0x1d4ea, 0x1d4d0, 0x1d586, 0x1d56c,
                0x1d5ee, 0x1d5d4, 0x1d68a, 0x1d670, 0xff41, 0xff21, 0x24d0, 0x24b6};
        for (int i = 0; i < starts.length; i += 2) {
            StringBuilder builder = new StringBuilder();
            for (int letter = 0; letter < 52; letter++) {
                // Letter 0, a, is starts[i]; letter 27, B, is starts[i + 1] + 1.
                builder.appendCodePoint(letter < 26 ? starts[i] + letter : starts[i + 1] + letter - 26);
            }
            VALUES.add(builder.toString());
        }
    }

    public String value;

    @Override
    public final String transform(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // 'c' gives 2 and 'C' gives 28; -1 marks any other char.
            int index = ch >= 'a' && ch <= 'z' ? ch - 'a' : ch >= 'A' && ch <= 'Z' ? ch - 'A' + 26 : -1;
            if (index == -1) {
                builder.append(ch);
            } else {
                // value must be set before this runs. Its code points may take two chars each, so
                // the position is found by counting code points: index 28 skips 28 code points,
                // not 28 chars.
                builder.appendCodePoint(value.codePointAt(value.offsetByCodePoints(0, index)));
            }
        }
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
