/*
 * Holds the static glyph tables the text styles read: three arrays of combining marks for glitch
 * text, and ten rows of digit glyphs with a matching id array. A row's entries are indexed by
 * digit value, so numberStyles[s][7] is the glyph for 7 in style s. The mark arrays can be plain
 * chars because every mark lies in the basic plane.
 */
package app.emoji;

/**
 * Combining marks for glitch text and digit forms for the number styles.
 */
public final class GlyphTables {

    // Marks drawn above the letter (combining class 230).
    public static final char[] upwardChars = ("\u0300\u0301\u0302\u0303\u0304\u0305\u0306\u0307\u0308\u0309\u030a\u030b"
            + "\u030c\u030d\u030e\u030f\u0310\u0311\u0312\u0313\u0314\u033d\u033e\u033f\u0340\u0341\u0342\u0343"
            + "\u0344\u0346\u034a\u034b\u034c\u0350\u0351\u0352\u0357\u035b\u0363\u0364\u0365\u0366\u0367\u0368"
            + "\u0369\u036a\u036b\u036c\u036d\u036e\u036f").toCharArray();

    // Marks drawn below the letter (combining classes 220 and 202).
    public static final char[] downwardChars = ("\u0316\u0317\u0318\u0319\u031c\u031d\u031e\u031f\u0320\u0323\u0324"
            + "\u0325\u0326\u0329\u032a\u032b\u032c\u032d\u032e\u032f\u0330\u0331\u0332\u0333\u0339\u033a\u033b"
            + "\u033c\u0347\u0348\u0349\u034d\u034e\u0353\u0354\u0355\u0356\u0359\u035a\u0321\u0322\u0327\u0328")
            .toCharArray();

    // Overlays through the letter, then enclosing marks around it.
    public static final char[] middleChars = ("\u0334\u0335\u0336\u0337\u0338\u20d2\u20d3\u20d8\u20d9\u20da\u20e5"
            + "\u20e6\u20ea\u20eb\u20dd\u20de\u20df\u20e0\u20e2\u20e3\u20e4\u0488\u0489").toCharArray();

    // One row per style: the glyphs of 0 to 9.
    public static final String[][] numberStyles = {
            digits("０１２３４５６７８９"),
            digits("𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗"),
            digits("𝟘𝟙𝟚𝟛𝟜𝟝𝟞𝟟𝟠𝟡"),
            digits("𝟢𝟣𝟤𝟥𝟦𝟧𝟨𝟩𝟪𝟫"),
            digits("𝟬𝟭𝟮𝟯𝟰𝟱𝟲𝟳𝟴𝟵"),
            digits("𝟶𝟷𝟸𝟹𝟺𝟻𝟼𝟽𝟾𝟿"),
            digits("⓪①②③④⑤⑥⑦⑧⑨"),
            digits("⓿❶❷❸❹❺❻❼❽❾"),
            digits("⁰¹²³⁴⁵⁶⁷⁸⁹"),
            digits("₀₁₂₃₄₅₆₇₈₉")
    };

    // The id of each number style, one per row of numberStyles.
    public static final String[] alphabets = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

    /**
     * Splits by code point, not by char: many digit rows lie outside the basic plane and take two
     * chars per glyph, so a char split would give 20 broken halves instead of 10 glyphs.
     */
    private static String[] digits(String glyphs) {
        return glyphs.codePoints().mapToObj(Character::toString).toArray(String[]::new);
    }
}
