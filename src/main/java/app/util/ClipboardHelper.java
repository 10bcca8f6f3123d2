/*
 * Copies through ClipboardShareHelper, either statically from an EditText or from a given string,
 * and parses space-separated symbol lists.
 */
package app.util;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;

import app.share.ClipboardShareHelper;

/**
 * Copies texts to the clipboard and splits symbol lists.
 */
public final class ClipboardHelper {

    public static void copyToClipboard(Context context, EditText editText) {
        new ClipboardShareHelper(context).copyText(editText.getText().toString());
    }

    public final void copyText(Context context, String text) {
        new ClipboardShareHelper(context).copyText(text);
    }

    /**
     * A symbol list resource holds its symbols separated by spaces.
     */
    public static ArrayList<String> parseItems(String symbols) {
        ArrayList<String> items = new ArrayList<>();
        // Trims, then splits on runs of spaces: " a  b " gives [a, b]. An empty string gives [""],
        // which the check below drops, so the list is empty. Tabs and newlines are not separators.
        for (String symbol : symbols.trim().split(" +")) {
            if (!symbol.isEmpty()) {
                items.add(symbol);
            }
        }
        return items;
    }
}
