/*
 * Checks HomeActivity's navigation under Robolectric. The chip bar and the drawer rows switch both
 * the fragment in container and the action bar title. The toolbar button and the back key drive
 * the drawer and an exit dialog. The options menu opens the help screen and a rating dialog.
 */
package com.norbeno.bralerex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.bralerex.BubbleFragment;
import app.bralerex.FavoritesFragment;
import app.bralerex.HomeFragment;
import app.bralerex.SettingsFragment;

import com.norbeno.bralerex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts from a newly set-up
     * HomeActivity.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private Object shown() {
        return home.mFragments.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void chipsAndDrawerItemsSwitchScreenAndTitle() {
        ViewGroup chips = home.findViewById(R.id.chipnav);
        ViewGroup drawerRows = home.findViewById(R.id.nav_view);
        // screens, titles, the chip order and the navigation menu items share one index;
        // reordering any one of them breaks the loop.
        Class<?>[] screens = {HomeFragment.class, FavoritesFragment.class, BubbleFragment.class, SettingsFragment.class};
        String[] titles = {"Bralerex", "Favourite", "Floating Bubble", "Settings"};
        // Going from the last chip down to the first makes each click switch away from the screen
        // the previous click showed.
        for (int item = 3; item >= 0; item--) {
            chips.getChildAt(item).performClick();
            assertEquals(screens[item], shown().getClass());
            assertEquals(titles[item], home.getActionBar().getTitle().toString());
            assertTrue(home.navigationView.getMenu().getItem(item).isChecked());
        }
        // Drawer rows are found by child position, so Settings must stay at 3 and Home at 0 in the
        // nav view.
        drawerRows.getChildAt(3).performClick();
        assertEquals(SettingsFragment.class, shown().getClass());
        drawerRows.getChildAt(0).performClick();
        assertEquals(HomeFragment.class, shown().getClass());
        assertEquals("Bralerex", home.getActionBar().getTitle().toString());
    }

    @Test
    public void toolbarOpensDrawerAndBackClosesItThenAsksToExit() {
        View drawer = home.drawerLayout.findDrawerWithGravity(Gravity.START);
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        // The navigation button is found as an ImageButton child of the toolbar rather than by id,
        // and every such child is clicked.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                toolbar.getChildAt(index).performClick();
            }
        }
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        // The first back press must only close the drawer; the check below requires that no exit
        // dialog is showing yet.
        home.onBackPressed();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        // With the drawer closed, back brings up the exit dialog: "no" dismisses it and keeps the
        // activity, and "yes" finishes it.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.tv_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuOpensHelpAndRatingDialog() {
        shadowOf(home).clickMenuItem(R.id.info);
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        HelpActivity helpScreen = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        assertEquals("Help", helpScreen.getActionBar().getTitle().toString());
        shadowOf(helpScreen).clickMenuItem(android.R.id.home);
        assertTrue(helpScreen.isFinishing());

        shadowOf(home).clickMenuItem(R.id.rate);
        Dialog rating = ShadowDialog.getLatestDialog();
        // btnLater must close the dialog, so rate is clicked again to bring it back for the rate
        // path.
        rating.findViewById(R.id.btnLater).performClick();
        assertFalse(rating.isShowing());
        shadowOf(home).clickMenuItem(R.id.rate);
        rating = ShadowDialog.getLatestDialog();
        ((TextView) rating.findViewById(R.id.btnRate)).performClick();
        // Rating must start a VIEW intent for the app's store page and also close the dialog.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.norbeno.bralerex", store.getData().toString());
        assertFalse(rating.isShowing());
    }
}
