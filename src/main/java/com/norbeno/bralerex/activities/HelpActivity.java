/*
 * Shows the help screen. It inflates the help layout, installs its toolbar as the action bar,
 * titles it Help and turns on the up arrow.
 */
package com.norbeno.bralerex.activities;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.norbeno.bralerex.R;

import java.util.Objects;

public class HelpActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_help);
        MaterialToolbar materialToolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        setSupportActionBar(materialToolbar);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws a NullPointerException if the layout's toolbar gave no action bar,
        // so the title is only set on a real one.
        Objects.requireNonNull(actionBar);
        actionBar.setTitle("Help");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
