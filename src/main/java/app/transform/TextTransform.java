/*
 * Single-method contract that every text style implements: a string in, a string out.
 */
package app.transform;

/**
 * Turns a text into its styled form.
 */
public interface TextTransform {
    String transform(String text);
}
