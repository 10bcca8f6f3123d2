/*
 * Lists one row per entry of ids, showing the digits of text in the style that
 * GlyphTables.numberStyles gives that row. Binding fills a NumberItemHolder with the row number,
 * the styled text and share, copy and row-click listeners that all receive the same styled string.
 * context, text and ids are public and must be set before binding.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.GlyphTables;

import com.norbeno.bralerex.R;

import recycler.AdapterBase;
import recycler.HolderBase;

import app.share.ClipboardShareHelper;

public final class StylishNumberAdapter extends AdapterBase {

    public Context context;
    public String text;
    /**
     * Each id must parse as a decimal long, and the array length sets the row count.
     */
    public String[] ids;

    @Override
    public int getItemCount() { return ids.length; }

    @Override
    public long getItemId(int position) {
        // A non-numeric id throws NumberFormatException here.
        return Long.parseLong(ids[position]);
    }

    @Override
    public HolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        View rawItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.num_item, parent, false);
        NumberItemHolder itemView = new NumberItemHolder(rawItemView);
        itemView.styledText = rawItemView.findViewById(R.id.textView);
        itemView.numberText = rawItemView.findViewById(R.id.txt_number);
        itemView.shareButton = rawItemView.findViewById(R.id.share);
        itemView.copyButton = rawItemView.findViewById(R.id.Copy_stylish);
        itemView.clickArea = rawItemView.findViewById(R.id.linearclick);
        return itemView;
    }

    @Override
    public void onBindViewHolder(HolderBase holder, int position) {
        NumberItemHolder nholder = ((NumberItemHolder) holder);
        // Rows are numbered from one, so position 0 shows "1".
        nholder.numberText.setText(String.valueOf(position + 1));
        ClipboardShareHelper clipboardShareHelper = new ClipboardShareHelper(context);
        String[] sampleTexts = GlyphTables.numberStyles[position];
        // A single space shows all ten styled digits as a preview, and empty text leaves the
        // styled view unchanged.
        if (text.equalsIgnoreCase(" "))
            nholder.styledText.setText(styleDigits("0123456789".toLowerCase().toCharArray(), sampleTexts));
        else if (!text.isEmpty())
            nholder.styledText.setText(styleDigits(text.toLowerCase().toCharArray(), sampleTexts));
        // Share, copy and row click use the styling of text itself, so only its digits survive:
        // "a1b2" becomes the style entries for 1 and 2.
        String styledText = styleDigits(text.toLowerCase().toCharArray(), sampleTexts);
        nholder.shareButton.setOnClickListener(new ActionClickListener(clipboardShareHelper, styledText, 4));
        nholder.copyButton.setOnClickListener(new ActionClickListener(clipboardShareHelper, styledText, 5));
        nholder.clickArea.setOnClickListener(new ShareOrRateClickListener(2, this, styledText));
    }

    /**
     * Looks up each digit at the same index of sampleTexts and joins the results in order. Text
     * with no digits gives an empty string, and sampleTexts needs an entry for every digit that
     * occurs.
     */
    public static String styleDigits(char[] text, String[] sampleTexts) {
        StringBuilder result = new StringBuilder();
        for (char c : text) {
            // A digit maps to index c minus '0', so '7' (55) gives 7; characters outside '0'..'9'
            // are skipped.
            int cIndex = (int) c - 48;
            if (cIndex >= 0 && ((int) c - 57) <= 0)
                result.append(sampleTexts[cIndex]);
        }
        return result.toString();
    }
}
