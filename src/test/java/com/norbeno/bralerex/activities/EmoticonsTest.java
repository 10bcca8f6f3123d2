/*
 * Checks under Robolectric how a user moves from the home screen. Each tool card starts
 * ShowActivity with its number in the "Home" extra; the test then builds that activity to check
 * its title and fragment. The emoticon card opens EmoticonGridActivity instead. The second test
 * picks a category, then copies, shares and favourites a row. It then reads favourites back
 * through a new HomeActivity, so favourites must outlive the list's activity.
 */
package com.norbeno.bralerex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbeno.bralerex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsTest {

    @Test
    public void homeCardsOpenTheirToolScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Card item3 is left out of these arrays because it opens the emoticon grid, not
        // ShowActivity; it is checked after the loop.
        int[] cards = {R.id.item1, R.id.item2, R.id.item4, R.id.item5, R.id.item6, R.id.item7, R.id.item8, R.id.item9, R.id.item10, R.id.item11};
        // Must stay index-aligned with cards: each number is the expected extra and, minus one,
        // the tool_titles index, so item5 expects extra 5 and title tool_titles[4].
        int[] numbers = {1, 2, 4, 5, 6, 7, 8, 9, 10, 11};
        String[] titles = home.getResources().getStringArray(R.array.tool_titles);
        for (int index = 0; index < cards.length; index++) {
            home.findViewById(cards[index]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent must be
            // read once before the next click.
            Intent tool = shadowOf(home).getNextStartedActivity();
            assertEquals(numbers[index], tool.getIntExtra("Home", 0));
            ShowActivity show = Robolectric.buildActivity(ShowActivity.class, tool).setup().get();
            assertEquals(titles[numbers[index] - 1], show.getActionBar().getTitle().toString());
            assertNotNull(show.mFragments.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        }
        home.findViewById(R.id.item3).performClick();
        assertEquals(EmoticonGridActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryRowsCopyShareAndKeepFavourites() {
        EmoticonGridActivity grid = Robolectric.buildActivity(EmoticonGridActivity.class).setup().get();
        GridView categories = grid.findViewById(R.id.grid);
        categories.performItemClick(null, 1, 1);
        Intent open = shadowOf(grid).getNextStartedActivity();
        // The started intent goes into a second EmoticonGridActivity, so one class serves both the
        // category grid and an emoticon list, depending on its intent.
        EmoticonGridActivity sad = Robolectric.buildActivity(EmoticonGridActivity.class, open).setup().get();
        RecyclerView list = sad.findViewById(R.id.recyclerView);
        String first = sad.getResources().getStringArray(R.array.emoticons_sad)[0];
        View row = list.rowAt(0);
        assertEquals("1", ((TextView) row.findViewById(R.id.numtxt)).getText().toString());
        assertEquals(first, ((TextView) row.findViewById(R.id.emoti)).getText().toString());

        row.findViewById(R.id.copy2).performClick();
        ClipboardManager clipboard = (ClipboardManager) sad.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.btn_share2).performClick();
        Intent chooser = shadowOf(sad).getNextStartedActivity();
        // Sharing goes through a chooser, so the text sits on the wrapped intent under
        // EXTRA_INTENT, not on the chooser itself.
        assertEquals(first, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Row 0 is favourited once and row 1 twice; the second click on row 1 must undo the first,
        // which leaves only the first emoticon, as the count of 1 below checks.
        row.findViewById(R.id.favBtn).performClick();
        list.rowAt(1).findViewById(R.id.favBtn).performClick();
        list.rowAt(1).findViewById(R.id.favBtn).performClick();
        assertEquals("red", row.findViewById(R.id.favBtn).getTag());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onItemSelected(R.id.favourite);
        RecyclerView favourites = home.findViewById(R.id.recyclerView);
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals(first, ((TextView) favourites.rowAt(0).findViewById(R.id.emoti)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.nofavtext).getVisibility());
        // Unfavouriting removes the row at once, but the empty-state text is only checked after
        // the screen is selected again.
        favourites.rowAt(0).findViewById(R.id.favBtn).performClick();
        assertEquals(0, favourites.getChildCount());
        home.onItemSelected(R.id.favourite);
        assertEquals(View.VISIBLE, home.findViewById(R.id.nofavtext).getVisibility());
    }
}
