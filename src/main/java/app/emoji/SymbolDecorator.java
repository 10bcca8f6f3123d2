/*
 * Interleaves a fixed symbol with the characters of a text, using one of two layouts chosen by the
 * style value.
 */
package app.emoji;

import app.transform.TextTransform;

public final class SymbolDecorator implements TextTransform {
    public final String symbol;

    public final int style;

    public SymbolDecorator(String symbol, int style) {
        this.style = style;
        this.symbol = symbol;
    }

    @Override
    public final String transform(String text) {
        StringBuilder builder;
        String result = "";
        String symbol = this.symbol;
        int style = this.style;

        switch (style) {
            // Style 0 puts the symbol before every character, spaces included, and once more at
            // the end. With "*", the text "a b" gives "*a* *b*", and an empty text gives just "*".
            case 0: {
                builder = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    var c = text.charAt(i);
                    builder.append(symbol);
                    if (c == ' ')
                        builder.append(" ");
                    else
                        builder.append(text.charAt(i));
                }
                builder.append(symbol);
                result = builder.toString();
                return result;
            }
            // Any other style puts the symbol only after non-space characters. With "*", the text
            // "a b" gives "a* b*", and an empty text gives an empty string.
            default: {
                try {
                    builder = new StringBuilder();
                    for (int i = 0; i < text.length(); i++) {
                        if (text.charAt(i) == ' ')
                            builder.append(" ");
                        else {
                            builder.append(text.charAt(i));
                            builder.append(symbol);
                        }
                    }

                    result = builder.toString();
                } catch (OutOfMemoryError ignore) {
                }

                // If building the string runs out of memory, result keeps its initial empty value
                // and that empty value is returned.
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses only the symbol, so two instances that differ just in style hash alike.
        int result = 0;
        String symbol = this.symbol;
        switch (style) {
            case 0:
            default: {
                result = symbol.hashCode();
                break;
            }
        }
        return result;
    }
}
