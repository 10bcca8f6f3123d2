/*
 * Binds one row per entry of items: each row pairs the entry's text with the style at the same
 * position in styles.first, and shows a 1-based row number and the styled text. Row views are
 * looked up once, when a holder is created, and cached on StylishItemHolder, so binding only sets
 * text and listeners. PlayFragment supplies an items list with one entry per style, which keeps
 * both lookups in range.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.norbeno.bralerex.R;

import app.share.ClipboardShareHelper;
import app.transform.TextTransform;
import app.work.MultiDelegate;
import model.TextItem;
import recycler.AdapterBase;
import recycler.HolderBase;

/**
 * The stylish list: row i shows the text of item i in style i of the kind 13 delegate.
 */
public final class ItemViewHolder extends AdapterBase {

    public final Context context;
    public final MultiDelegate styles;
    public final ArrayList items;

    public ItemViewHolder(Context context, MultiDelegate styles, ArrayList items) {
        this.context = context;
        this.styles = styles;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View rawItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stylish, parent, false);
        StylishItemHolder itemView = new StylishItemHolder(rawItemView);
        itemView.sampleText = rawItemView.findViewById(R.id.txt_sample);
        itemView.styledText = rawItemView.findViewById(R.id.txt_styled);
        itemView.copyButton = rawItemView.findViewById(R.id.copy_styled);
        itemView.shareButton = rawItemView.findViewById(R.id.share_styled);
        itemView.clickArea = rawItemView.findViewById(R.id.click_styled);
        return itemView;
    }

    @Override
    public void onBindViewHolder(HolderBase holder, int position) {
        StylishItemHolder sholder = (StylishItemHolder) holder;
        // Position indexes both the style list and items, so items must not be longer than the
        // style list, or get throws.
        TextTransform style = (TextTransform) ((ArrayList) styles.first).get(position);
        String styledText = style.transform(((TextItem) items.get(position)).text);
        // Position 0 shows "1".
        sholder.sampleText.setText(String.valueOf(position + 1));
        sholder.styledText.setText(styledText);
        // Listeners are replaced on every bind, so a recycled row copies or shares its current
        // text, not the text of the row it showed before.
        ClipboardShareHelper clipboardShareHelper = new ClipboardShareHelper(context);
        sholder.copyButton.setOnClickListener(new ActionClickListener(clipboardShareHelper, styledText, 0));
        sholder.shareButton.setOnClickListener(new ActionClickListener(clipboardShareHelper, styledText, 1));
        sholder.clickArea.setOnClickListener(new ShareOrRateClickListener(0, this, styledText));
    }
}
