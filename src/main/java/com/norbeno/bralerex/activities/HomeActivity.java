/*
 * Hosts one fragment container that is switched by a bottom chip bar and a side navigation drawer,
 * with the toolbar tied to the drawer through an ActionBarDrawerToggle. onCreate sets the toolbar,
 * logs an analytics event, selects the home chip and commits HomeFragment. It then wires the
 * drawer, checks its first item and turns on and syncs the drawer indicator. onItemSelected maps
 * an item id to a fragment, an action bar title and a drawer item index, so the chip bar and
 * drawer show the same selection. Back presses close an open drawer before offering the exit
 * dialog, and the options menu opens help or a rating dialog.
 */
package com.norbeno.bralerex.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bralerex.BubbleFragment;
import app.bralerex.FavoritesFragment;
import app.bralerex.HomeFragment;
import app.bralerex.SettingsFragment;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.norbeno.bralerex.R;

import app.listeners.ClickListener;
import app.emoji.DialogDismissListener;
import app.adapter.DialogActionListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Registered as the listener of both the chip bar and the drawer, so item selections from either
 * end in onItemSelected(int).
 */
public class HomeActivity extends AppCompatActivity implements ChipNavigationBar.OnItemSelectedListener,
        NavigationView.OnNavigationItemSelectedListener {
    public static final int START_INDEX = 0;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public FirebaseAnalytics mFirebaseAnalytics;
    public MaterialToolbar materialToolbar;
    public NavigationView navigationView;
    /**
     * Holds the ChipNavigationBar; navigationView, differing only in letter case, holds the
     * drawer.
     */
    public ChipNavigationBar navigationview;

    /**
     * Each known id picks a drawer item by fixed index (home 0, favourite 1, floatmenu 2,
     * settingmenu 3), sets the title and builds a new fragment. An unknown id leaves fragment
     * null, so the container and title stay as they are.
     */
    @Override
    public final void onItemSelected(int itemId) {
        Fragment fragment;
        if (itemId == R.id.home) {
            NavigationView navView = this.navigationView;
            // onCreate sets this listener and selects the home chip before it assigns
            // navigationView, so only this branch guards against null.
            if (navView != null) {
                navView.getMenu().getItem(0).setChecked(true);
            }
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            // Home restores the default action bar title instead of setting a fixed string like
            // the other branches.
            actionBar.resetTitle();
            fragment = new HomeFragment();
        } else if (itemId == R.id.favourite) {
            this.navigationView.getMenu().getItem(1).setChecked(true);
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setTitle("Favourite");
            fragment = new FavoritesFragment();
        } else if (itemId == R.id.floatmenu) {
            this.navigationView.getMenu().getItem(2).setChecked(true);
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setTitle("Floating Bubble");
            fragment = new BubbleFragment();
        } else if (itemId == R.id.settingmenu) {
            this.navigationView.getMenu().getItem(3).setChecked(true);
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setTitle("Settings");
            fragment = new SettingsFragment();
        } else {
            fragment = null;
        }
        // Builds the transaction directly. OP_REPLACE swaps out whatever is in R.id.container, and
        // commitInternal(false) commits without allowing state loss, like a plain commit(). No
        // back stack entry is added.
        if (fragment != null) {
            FragmentManager fragmentManager = mFragments.getSupportFragmentManager();
            // getClass() is called only so that a null manager throws a NullPointerException here.
            fragmentManager.getClass();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.doAddOp(R.id.container, fragment, null, BackStackRecord.OP_REPLACE);
            transaction.commitInternal(false);
        }
    }

    /**
     * Without this override, back would leave the activity. Here an open start drawer is closed
     * and the method returns; otherwise the exit dialog is shown. super is never called, so this
     * method does not finish the activity itself.
     */
    @Override
    public final void onBackPressed() {
        View drawerView = this.drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
            this.drawerLayout.closeDrawers();
            return;
        }
        View exitView = getLayoutInflater().inflate(R.layout.layout_exit, null);
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(exitView);
        Button noButton = (Button) dialog.findViewById(R.id.tv_no);
        Button yesButton = (Button) dialog.findViewById(R.id.tv_yes);
        // The no button gets a DialogDismissListener built from the dialog and index 0. The yes
        // button gets a ClickListener built from index 0 and this activity.
        noButton.setOnClickListener(new DialogDismissListener(dialog, START_INDEX));
        yesButton.setOnClickListener(new ClickListener(START_INDEX, this));
        dialog.show();
    }

    /**
     * Order matters: the toolbar must be the action bar before the drawer toggle is built on it,
     * and the container fragment is committed before the drawer is wired.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_home);
        MaterialToolbar toolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        this.materialToolbar = toolbar;
        setSupportActionBar(toolbar);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_id", "id");
        params.putString("item_name", "main_activity");
        params.putString("content_type", "activity");
        // Sends a select_content event with the three params above through the analytics client;
        // getClass() only forces an early NullPointerException on a null client.
        MeasurementClient measurement = this.mFirebaseAnalytics.client;
        measurement.getClass();
        measurement.execute(new LogEventTask(measurement, null, "select_content", params, false));
        ChipNavigationBar chipNavigationBar = (ChipNavigationBar) findViewById(R.id.chipnav);
        this.navigationview = chipNavigationBar;
        chipNavigationBar.setOnItemSelectedListener(this);
        // The chip listener is set first, so this selection goes through the listener already in
        // place.
        this.navigationview.setItemSelected(R.id.home, true, true);
        // Commits HomeFragment directly as well, so the container has content even if the chip
        // selection above does not replace it.
        HomeFragment homeFragment = new HomeFragment();
        FragmentManager fragmentManager = mFragments.getSupportFragmentManager();
        fragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(R.id.container, homeFragment, null, BackStackRecord.OP_REPLACE);
        transaction.commitInternal(false);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        NavigationView navView = (NavigationView) findViewById(R.id.nav_view);
        this.navigationView = navView;
        navView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle createdToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.materialToolbar);
        this.drawerToggle = createdToggle;
        DrawerLayout layout = this.drawerLayout;
        // The drawer's listener list is created on first use. Adding the toggle lets it follow
        // drawer slide, open and close events.
        if (layout.mListeners == null) {
            layout.mListeners = new ArrayList<>();
        }
        layout.mListeners.add(createdToggle);
        // Checks drawer item 0 so the drawer matches the home chip selected above.
        this.navigationView.getMenu().getItem(START_INDEX).setChecked(true);
        // enable the drawer indicator on the toolbar
        ActionBarDrawerToggle toggle = this.drawerToggle;
        // Runs only while the indicator is disabled and enables it, so the indicator is set once.
        // The description resource is the close one with the start drawer open and the open one
        // otherwise.
        if (!toggle.mDrawerIndicatorEnabled) {
            // Example: with the start drawer closed, or no start drawer at all, descriptionRes
            // ends as the open description, so the indicator announces that it will open the
            // drawer.
            View drawerView = toggle.mDrawerLayout.findDrawerWithGravity(Gravity.START);
            int descriptionRes = toggle.mCloseDrawerContentDescRes;
            if (drawerView == null || !DrawerLayout.isDrawerOpen(drawerView)) {
                descriptionRes = toggle.mOpenDrawerContentDescRes;
            }
            DrawerArrowDrawable arrowDrawable = toggle.mSlider;
            boolean warned = toggle.mWarnedForDisplayHomeAsUp;
            ActionBarDrawerToggle.Delegate delegate = toggle.mActivityImpl;
            // The warned flag makes the warning log at most once per toggle.
            if (!warned && !delegate.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.mWarnedForDisplayHomeAsUp = true;
            }
            delegate.setActionBarUpIndicator(arrowDrawable, descriptionRes);
            toggle.mDrawerIndicatorEnabled = true;
        }
        // sync the indicator with the current drawer state
        ActionBarDrawerToggle syncToggle = this.drawerToggle;
        // Sets the arrow drawable to 1.0 if the start drawer is open and 0.0 if it is closed, so
        // the indicator matches the drawer's real state, for example after a restore.
        DrawerLayout toggleLayout = syncToggle.mDrawerLayout;
        View startDrawer = toggleLayout.findDrawerWithGravity(Gravity.START);
        syncToggle.setPosition(startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer) ? 1.0f : 0.0f);
        // The block above always leaves mDrawerIndicatorEnabled true, so this branch runs and sets
        // the indicator again with the description for the current drawer state.
        if (syncToggle.mDrawerIndicatorEnabled) {
            View currentDrawer = toggleLayout.findDrawerWithGravity(Gravity.START);
            int syncDescriptionRes = syncToggle.mCloseDrawerContentDescRes;
            if (currentDrawer == null || !DrawerLayout.isDrawerOpen(currentDrawer)) {
                syncDescriptionRes = syncToggle.mOpenDrawerContentDescRes;
            }
            DrawerArrowDrawable syncArrowDrawable = syncToggle.mSlider;
            boolean syncWarned = syncToggle.mWarnedForDisplayHomeAsUp;
            ActionBarDrawerToggle.Delegate syncDelegate = syncToggle.mActivityImpl;
            // Warns at most once per toggle, and only if the navigation icon is not visible.
            if (!syncWarned && !syncDelegate.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                syncToggle.mWarnedForDisplayHomeAsUp = true;
            }
            syncDelegate.setActionBarUpIndicator(syncArrowDrawable, syncDescriptionRes);
        }
    }

    /**
     * Returning true makes the home_menu items show in the toolbar.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    /**
     * Every item returns true, including ids that are neither info nor rate, and nothing is passed
     * on to super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.info) {
            startActivity(new Intent(this, HelpActivity.class));
        }
        // An info press also ends here, after HelpActivity has been started.
        if (menuItem.getItemId() != R.id.rate) {
            return true;
        }
        showRatingDialog();
        return true;
    }

    /**
     * Builds a fresh dialog on each call. Nothing keeps a reference to it, so repeated calls can
     * stack several dialogs.
     */
    public final void showRatingDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // window throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView((int) R.layout.dialog_rating_app);
        TextView laterButton = (TextView) dialog.findViewById(R.id.btnLater);
        TextView moreButton = (TextView) dialog.findViewById(R.id.btnMore);
        TextView rateButton = (TextView) dialog.findViewById(R.id.btnRate);
        // Later and more both get a DialogDismissListener built from the dialog, with indexes 0
        // and 1. Rate gets a DialogActionListener built from this activity twice, the dialog and
        // index 2.
        laterButton.setOnClickListener(new DialogDismissListener(dialog, START_INDEX));
        moreButton.setOnClickListener(new DialogDismissListener(dialog, 1));
        rateButton.setOnClickListener(new DialogActionListener(this, this, dialog, 2));
        dialog.show();
    }
}
