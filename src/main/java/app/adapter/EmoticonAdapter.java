/*
 * Backs three RecyclerView lists with one class, chosen by the constructor that sets kind: 0 is
 * the full emoticon list, 1 is the favorites list and 2 is a list of plain strings. Counting, view
 * creation and binding each switch on kind, and each casts the untyped fields to what that
 * constructor stored. Rows with a favorite button get an ItemClickListener, which reads the
 * button's "red" or "grey" tag to decide whether to add the item to EmoticonStore or remove it.
 * Binding reloads the stored favorites for every row through isFavorite.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norbeno.bralerex.R;

import recycler.HolderBase;
import recycler.AdapterBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import storage.EmoticonStore;
import model.EmoticonItem;
import app.emoji.TextInserter;
import app.share.ClipboardShareHelper;

public final class EmoticonAdapter extends AdapterBase {

    /**
     * In kinds 0 and 1 this holds the emoticon list. In kind 2 it holds the Context used to
     * inflate rows.
     */
    public final Object items;
    /**
     * Holds an Activity in kind 0, a Context in kind 1, and the selection listener in kind 2.
     * ItemClickListener casts it to SymbolCopier for kind 2.
     */
    public final Object context;
    /**
     * A new EmoticonStore in kinds 0 and 1. In kind 2 it holds the list of strings that is shown
     * and counted.
     */
    public final Object favoriteStore;

    public final int kind;

    @Override
    public final int getItemCount() {
        int currentKind = this.kind;
        // Kinds 0 and 1 count the emoticon list, and kind 2 counts the string list kept in
        // favoriteStore.
        switch (currentKind) {
            case 0: {
                return ((List) items).size();
            }
            case 1: {
                return ((List) items).size();
            }
            default: {
                return ((ArrayList) favoriteStore).size();
            }
        }

    }

    public EmoticonAdapter(Context context, List items) {
        this.kind = 1;
        this.context = context;
        this.items = items;
        this.favoriteStore = new EmoticonStore();
    }

    public EmoticonAdapter(List items, Activity context) {
        this.kind = 0;
        this.items = items;
        this.context = context;
        this.favoriteStore = new EmoticonStore();
    }

    /**
     * The arguments are stored crosswise: the Context goes into items and the listener into
     * context. Every kind-2 path relies on this mapping.
     */
    public EmoticonAdapter(Context context, ArrayList favoriteList, TextInserter listener) {
        this.kind = 2;
        this.items = context;
        this.favoriteStore = favoriteList;
        this.context = listener;
    }

    @Override
    public final void onBindViewHolder(HolderBase rowHolder, int n) {
        int currentKind = this.kind;
        switch (currentKind) {
            // Full-list row. The copy, share, card and favorite listeners are rebuilt on every
            // bind, so each captures this row's current text and position.
            case 0: {
                EmoticonItem item = (EmoticonItem) ((List) this.items).get(n);
                EmoticonViewHolder viewHolder = (EmoticonViewHolder) rowHolder;

                viewHolder.emojiText.setText(item.text);
                viewHolder.emojiText.setSelected(true);

                // The shown number is one-based, so position 0 displays "1".
                viewHolder.numberText.setText(String.valueOf(n + 1));
                ClipboardShareHelper clipboardHelper = new ClipboardShareHelper((Activity) context);
                // The copy and share listeners use the text as read back from the view, not the
                // item itself.
                String itemText = viewHolder.emojiText.getText().toString();

                ActionClickListener copyListener = new ActionClickListener(clipboardHelper, itemText, 2);
                viewHolder.copyButton.setOnClickListener(copyListener);

                ActionClickListener shareListener = new ActionClickListener(clipboardHelper, itemText, 3);
                viewHolder.shareButton.setOnClickListener(shareListener);

                // Mode 1 copies the text through ClipboardHelper, using this adapter's Activity.
                ShareOrRateClickListener rootClickListener = new ShareOrRateClickListener(1, this, itemText);
                viewHolder.cardView.setOnClickListener(rootClickListener);

                // The tag must match the icon, because ItemClickListener mode 0 reads only the tag
                // to choose between adding and removing.
                if (isFavorite(item)) {
                    viewHolder.favoriteButton.setImageResource(R.drawable.favourite_icon_fill);
                    viewHolder.favoriteButton.setTag("red");
                } else {
                    viewHolder.favoriteButton.setImageResource(R.drawable.favourite_icon);
                    viewHolder.favoriteButton.setTag("grey");
                }
                ItemClickListener favoriteClickListener = new ItemClickListener(this, viewHolder, n, 0);
                viewHolder.favoriteButton.setOnClickListener(favoriteClickListener);

                return;
            }
            // Favorites row. Copy and share go through ItemActionListener with codes 0 and 1, and
            // the favorite button uses ItemClickListener mode 1, which can also remove the row.
            case 1: {
                FavoriteViewHolder favoriteHolder = (FavoriteViewHolder) rowHolder;
                ClipboardShareHelper clipboardHelper = new ClipboardShareHelper((Context) this.context);
                EmoticonItem item = (EmoticonItem) ((List) this.items).get(n);
                favoriteHolder.emojiText.setText(item.text);
                favoriteHolder.emojiText.setSelected(true);
                favoriteHolder.numberText.setText(String.valueOf(n + 1));

                if (isFavorite(item)) {
                    favoriteHolder.favoriteButton.setTag("red");
                    favoriteHolder.favoriteButton.setImageResource(R.drawable.favourite_icon_fill);

                } else {
                    favoriteHolder.favoriteButton.setTag("grey");
                    favoriteHolder.favoriteButton.setImageResource(R.drawable.favourite_icon);

                }

                ItemClickListener clickListener = new ItemClickListener(this, favoriteHolder, n, 1);

                favoriteHolder.favoriteButton.setOnClickListener(clickListener);
                ItemActionListener actionListener = new ItemActionListener(clipboardHelper, item, 0);

                favoriteHolder.copyButton.setOnClickListener(actionListener);
                actionListener = new ItemActionListener(clipboardHelper, item, 1);
                favoriteHolder.shareButton.setOnClickListener(actionListener);
                return;
            }
            // Kind 2: the label shows the string at n, and a click on the whole row reports that
            // string through ItemClickListener mode 2.
            default: {
                TextOnlyHolder textHolder = (TextOnlyHolder) rowHolder;
                textHolder.label.setText((CharSequence) ((ArrayList) this.favoriteStore).get(n));
                ItemClickListener clickListener = new ItemClickListener(this, textHolder, n, 2);
                textHolder.itemView.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public final HolderBase onCreateViewHolder(RecyclerView recyclerView, int n) {
        int currentKind = this.kind;
        switch (currentKind) {
            // The default arm is kind 2. It inflates with items, which in that kind holds a
            // Context.
            default: {
                View view = LayoutInflater.from((Context) this.items).inflate(R.layout.item_sheet, recyclerView, false);
                TextOnlyHolder viewHolder = new TextOnlyHolder(view);
                viewHolder.label = (TextView) view.findViewById(R.id.symboltxt);
                return viewHolder;
            }
            case 1: {
                // Kind 1 inflates from the RecyclerView's own context rather than a stored one.
                View view = LayoutInflater.from((Context) recyclerView.getContext()).inflate(R.layout.fav_item, recyclerView, false);
                FavoriteViewHolder viewHolder = new FavoriteViewHolder(view);
                viewHolder.emojiText = (TextView) view.findViewById(R.id.emoti);
                viewHolder.favoriteButton = (ImageButton) view.findViewById(R.id.favBtn);
                viewHolder.numberText = (TextView) view.findViewById(R.id.numtxt);
                viewHolder.copyButton = (ImageButton) view.findViewById(R.id.copy);
                viewHolder.shareButton = (ImageButton) view.findViewById(R.id.share);
                return viewHolder;

            }
            case 0: {
                // Kind 0 inflates from the stored Activity. The copy and share ids differ from
                // those in the favorites layout.
                View view = LayoutInflater.from((Activity) this.context).inflate(R.layout.item_emoticons, recyclerView, false);
                EmoticonViewHolder viewHolder = new EmoticonViewHolder(view);
                viewHolder.numberText = (TextView) view.findViewById(R.id.numtxt);
                viewHolder.favoriteButton = (ImageButton) view.findViewById(R.id.favBtn);
                viewHolder.copyButton = (ImageButton) view.findViewById(R.id.copy2);
                viewHolder.shareButton = (ImageButton) view.findViewById(R.id.btn_share2);
                viewHolder.emojiText = (TextView) view.findViewById(R.id.emoti);
                viewHolder.cardView = (CardView) view.findViewById(R.id.root1);
                return viewHolder;
            }

        }
    }

    /**
     * Loads the stored favorites on every call and scans them linearly with EmoticonItem.equals.
     * It returns false when the store yields null or no stored entry matches. The two branches
     * differ only in how context is cast.
     */
    public final boolean isFavorite(EmoticonItem item) {
        int kind = this.kind;
        boolean b;
        switch (kind) {
            case 0: {
                ArrayList<EmoticonItem> values = EmoticonStore.load((Activity) this.context);
                b = false;
                if (values != null) {
                    Iterator<EmoticonItem> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(item)) {
                            b = true;
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                ArrayList<EmoticonItem> values = EmoticonStore.load((Context) this.context);
                b = false;
                if (values != null) {
                    Iterator<EmoticonItem> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(item)) {
                            b = true;
                            break;
                        }
                    }
                }
                break;
            }
        }
        return b;
    }
}
