/*
 * Wraps each non-space character of the input in a settable prefix and suffix and leaves spaces
 * bare. With prefix "[" and suffix "]", the text "a b" becomes "[a] [b]".
 */
package app.emoji;

import app.transform.TextTransform;

public final class PrefixSuffixDecorator implements TextTransform {
    public String prefix;
    public String suffix;

    @Override
    public final String transform(String text) {
        var builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i) == ' ' ? " " : prefix + text.charAt(i) + suffix);
        }

        return (builder).toString();
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the two strings, so both fields must be set before this is
        // called.
        return prefix.hashCode() * 31 + suffix.hashCode();
    }
}
