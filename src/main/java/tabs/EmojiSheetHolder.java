/*
 * Listens to the emoji sheet's tabs. On each selection it fills the sheet's emojiList with a new
 * adapter over that tab's string array, and taps on the list go to an EmojiInsertListener given
 * this holder and the tab position.
 */
package tabs;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.norbeno.bralerex.R;

import app.adapter.SymbolSheetAdapter;
import app.bralerex.EmojiInsertListener;
import app.bralerex.EmojiSheetFragment;

/**
 * Tab listener of the emoji sheet: the tab at a position shows the emoji array at that position.
 */
public final class EmojiSheetHolder implements TabLayout.OnTabSelectedListener {

    /**
     * The order matches the tabs: position 0 is emoji_activity and position 7 is emoji_symbols;
     * any position past 7 throws.
     */
    private static final int[] TAB_ARRAYS = {R.array.emoji_activity, R.array.emoji_smileys,
            R.array.emoji_people, R.array.emoji_animals, R.array.emoji_food, R.array.emoji_travel,
            R.array.emoji_objects, R.array.emoji_symbols};

    public final Fragment fragment;

    public EmojiSheetHolder(EmojiSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int position) {
        // fragment is typed as Fragment, so it is cast back to the sheet to reach emojiList.
        EmojiSheetFragment sheet = (EmojiSheetFragment) fragment;
        String[] emoji = sheet.getResources().getStringArray(TAB_ARRAYS[position]);
        sheet.emojiList.setAdapter(new SymbolSheetAdapter(emoji, new EmojiInsertListener(this, position)));
    }
}
