/*
 * Shows a grid of emoji strings loaded from a string array resource and lets the user build text
 * from them in an edit field. The adapter receives this fragment as its SymbolCopier, so each
 * picked symbol returns through onSymbolSelected and is appended to editText. The tab layout
 * reports to an EmojiSheetHolder built around this fragment. The copy, close and long-press
 * listeners also receive the fragment and reach its public fields directly, so those views must be
 * bound in onCreateView before any of them fire.
 */
package app.bralerex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.norbeno.bralerex.R;

import app.adapter.SymbolSheetAdapter;
import app.transform.SymbolCopier;
import tabs.EmojiSheetHolder;

public class EmojiSheetFragment extends Fragment implements SymbolCopier {

    public RecyclerView emojiList;
    public String[] emojiNames;
    public EditText editText;
    public ImageView closeButton;
    public TabLayout tabLayout;
    public FloatingActionButton copyButton;
    /**
     * Stored in onAttach; EmojiSheetClickListener uses it for its toasts and to look up the
     * clipboard service.
     */
    public Context hostContext;

    @Override
    public void onSymbolSelected(String emoji) {
        editText.getEditableText().append(emoji);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_emoji_sheet, container, false);

        emojiList = rootView.findViewById(R.id.rv_styles);
        editText = rootView.findViewById(R.id.edittx);
        tabLayout = rootView.findViewById(R.id.tabScrollable);
        closeButton = rootView.findViewById(R.id.close22);
        copyButton = rootView.findViewById(R.id.copy);

        // The array is loaded before the adapter is built, because the adapter is constructed with
        // this array.
        emojiNames = getResources().getStringArray(R.array.emoji_activity);
        emojiList.setLayoutManager(new GridLayoutManager());

        SymbolSheetAdapter mAdapter = new SymbolSheetAdapter(this.emojiNames, this);

        emojiList.setAdapter(mAdapter);

        tabLayout.addOnTabSelectedListener(new EmojiSheetHolder(this));

        copyButton.setOnClickListener(new EmojiSheetClickListener(this, 0));

        // Action 1 takes the default branch of EmojiSheetClickListener, so a tap on this button
        // deletes the last character rather than closing anything.
        closeButton.setOnClickListener(new EmojiSheetClickListener(this, 1));

        closeButton.setOnLongClickListener(new ClearLongClickListener(2, this));

        return rootView;
    }
}
