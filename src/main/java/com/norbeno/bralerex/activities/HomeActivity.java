package com.norbeno.bralerex.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bralerex.BubbleFragment;
import app.bralerex.FavoritesFragment;
import app.bralerex.HomeFragment;
import app.bralerex.SettingsFragment;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.norbeno.bralerex.R;

import app.listeners.ClickListener;
import app.emoji.DialogDismissListener;
import app.adapter.DialogActionListener;

import f4.a_2;

import g.c_2;
import g.e_2;

import i.j_2;

import java.util.ArrayList;
import java.util.Objects;

import v5.b_2;

/**
 * Registered as the listener of both the chip bar and the drawer, so item selections from either
 * end in b(int).
 */
public class HomeActivity extends AppCompatActivity implements b_2, a_2 {
    public static final int START_INDEX = 0;
    public DrawerLayout drawerLayout;
    public e_2 drawerToggle;
    public FirebaseAnalytics mFirebaseAnalytics;
    public MaterialToolbar materialToolbar;
    public NavigationView navigationView;
    public ChipNavigationBar navigationview;

    /**
     * Maps an item id to a fragment and title. Drawer menu positions 0 to 3 must stay in the order
     * home, favourite, floatmenu, settingmenu.
     */
    @Override
    public final void b(int itemId) {
        Fragment fragment;
        if (itemId == R.id.home) {
            NavigationView navView = this.navigationView;
            if (navView != null) {
                navView.getMenu().getItem(0).setChecked(true);
            }
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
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
        // An unknown id leaves fragment null, so the container keeps its current content.
        if (fragment != null) {
            FragmentManager fragmentManager = mFragments.getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // Uses the same call as onCreate to put the fragment into R.id.container.
            transaction.doAddOp(R.id.container, fragment, null, BackStackRecord.OP_REPLACE);
            transaction.commitInternal(false);
        }
    }

    @Override
    public final void onBackPressed() {
        // 8388611 is Gravity.START, so this looks up the start-side drawer.
        View drawerView = this.drawerLayout.e(8388611);
        // An open drawer is closed and the exit dialog is not shown.
        if (drawerView != null && DrawerLayout.m(drawerView)) {
            this.drawerLayout.c();
            return;
        }
        View exitView = getLayoutInflater().inflate(R.layout.layout_exit, null);
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(exitView);
        Button noButton = (Button) dialog.findViewById(R.id.tv_no);
        Button yesButton = (Button) dialog.findViewById(R.id.tv_yes);
        // Both listeners get START_INDEX (0) as their second argument.
        noButton.setOnClickListener(new DialogDismissListener(dialog, START_INDEX));
        yesButton.setOnClickListener(new ClickListener(START_INDEX, this));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_home);
        MaterialToolbar toolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        this.materialToolbar = toolbar;
        setSupportActionBar(toolbar);
        // Each creation logs one select_content event with fixed item values.
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_id", "id");
        params.putString("item_name", "main_activity");
        params.putString("content_type", "activity");
        f1_2 measurement = this.mFirebaseAnalytics.a;
        measurement.getClass();
        measurement.a(new a1_2(measurement, null, "select_content", params, false));
        ChipNavigationBar chipNavigationBar = (ChipNavigationBar) findViewById(R.id.chipnav);
        this.navigationview = chipNavigationBar;
        chipNavigationBar.setOnItemSelectedListener(this);
        this.navigationview.i(R.id.home, true, true);
        HomeFragment homeFragment = new HomeFragment();
        // A new HomeFragment is committed on every creation, including when the activity is
        // recreated with a saved bundle.
        FragmentManager fragmentManager = mFragments.getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(R.id.container, homeFragment, null, BackStackRecord.OP_REPLACE);
        transaction.commitInternal(false);
        // Must be assigned before the toggle is built below and before onBackPressed reads it.
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        NavigationView navView = (NavigationView) findViewById(R.id.nav_view);
        this.navigationView = navView;
        navView.setNavigationItemSelectedListener(this);
        e_2 createdToggle = new e_2(this, this.drawerLayout, this.materialToolbar);
        this.drawerToggle = createdToggle;
        DrawerLayout layout = this.drawerLayout;
        // The listener list is created lazily, so a null list is replaced before the toggle is
        // added.
        if (layout.v == null) {
            layout.v = new ArrayList<>();
        }
        layout.v.add(createdToggle);
        // Matches the drawer selection to the home item chosen on the chip bar.
        this.navigationView.getMenu().getItem(START_INDEX).setChecked(true);
        // enable the drawer indicator on the toolbar
        e_2 toggle = this.drawerToggle;
        // Runs only while d is false and sets it to true, so the indicator is set once. The
        // description resource is f with the start drawer open and e otherwise.
        if (true != toggle.d) {
            View drawerView = toggle.b.e(8388611);
            int descriptionRes = toggle.f;
            if (drawerView == null || !DrawerLayout.m(drawerView)) {
                descriptionRes = toggle.e;
            }
            j_2 arrowDrawable = toggle.c;
            boolean warned = toggle.g;
            c_2 delegate = toggle.a;
            // g makes the warning log at most once per toggle.
            if (!warned && !delegate.g()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.g = true;
            }
            delegate.d(arrowDrawable, descriptionRes);
            toggle.d = true;
        }
        // sync the indicator with the current drawer state
        e_2 syncToggle = this.drawerToggle;
        DrawerLayout toggleLayout = syncToggle.b;
        View startDrawer = toggleLayout.e(8388611);
        // The fraction is 1.0 for an open start drawer and 0.0 for a closed or missing one.
        syncToggle.a(startDrawer != null && DrawerLayout.m(startDrawer) ? 1.0f : 0.0f);
        if (syncToggle.d) {
            View currentDrawer = toggleLayout.e(8388611);
            int syncDescriptionRes = syncToggle.f;
            if (currentDrawer == null || !DrawerLayout.m(currentDrawer)) {
                syncDescriptionRes = syncToggle.e;
            }
            j_2 syncArrowDrawable = syncToggle.c;
            boolean syncWarned = syncToggle.g;
            c_2 syncDelegate = syncToggle.a;
            if (!syncWarned && !syncDelegate.g()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                syncToggle.g = true;
            }
            syncDelegate.d(syncArrowDrawable, syncDescriptionRes);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.info) {
            startActivity(new Intent(this, HelpActivity.class));
        }
        // Every item is reported as handled; only rate opens the dialog.
        if (menuItem.getItemId() != R.id.rate) {
            return true;
        }
        showRatingDialog();
        return true;
    }

    /**
     * All three buttons share one listener type, told apart by 0 (later), 1 (more) and 2 (rate).
     */
    public final void showRatingDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView((int) R.layout.dialog_rating_app);
        TextView laterButton = (TextView) dialog.findViewById(R.id.btnLater);
        TextView moreButton = (TextView) dialog.findViewById(R.id.btnMore);
        TextView rateButton = (TextView) dialog.findViewById(R.id.btnRate);
        laterButton.setOnClickListener(new DialogDismissListener(dialog, START_INDEX));
        moreButton.setOnClickListener(new DialogDismissListener(dialog, 1));
        rateButton.setOnClickListener(new DialogActionListener(this, this, dialog, 2));
        dialog.show();
    }
}
