/*
 * Opens one tool screen. It reads the number under "Home" from the launching intent, titles the
 * toolbar from the tool_titles array and puts the matching fragment into the container. The tests
 * start it with Home 1, 4, 5, 6 and 7 to reach their screens.
 */
package com.norbeno.bralerex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import app.bralerex.EmojiFragment;
import app.bralerex.EmojiPicker;
import app.bralerex.EmojiSheetFragment;
import app.bralerex.GlitchFragment;
import app.bralerex.MainFragment;
import app.bralerex.NumberStyleFragment;
import app.bralerex.OptionsFragment;
import app.bralerex.PlayFragment;
import app.bralerex.TextInputFragment;
import app.bralerex.TextPlayFragment;

import com.norbeno.bralerex.R;

/**
 * Shows the tool screen whose home card number HomeFragment sends under "Home".
 */
public class ShowActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Without the extra, the tool is 1, which is the glitch screen.
        int tool = getIntent().getIntExtra("Home", 1);
        // Numbers start at 1, so tool 6 reads tool_titles[5]; the array needs an entry for every
        // number sent.
        getSupportActionBar().setTitle(getResources().getStringArray(R.array.tool_titles)[tool - 1]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Fragment fragment;
        // Any number without its own case, 3 among them, gets OptionsFragment.
        switch (tool) {
            case 1: fragment = new GlitchFragment(); break;
            case 2: fragment = new TextPlayFragment(); break;
            case 4: fragment = new NumberStyleFragment(); break;
            case 5: fragment = new EmojiSheetFragment(); break;
            case 6: fragment = new EmojiFragment(); break;
            case 7: fragment = new EmojiPicker(); break;
            case 8: fragment = new PlayFragment(); break;
            case 9: fragment = new TextInputFragment(); break;
            case 10: fragment = new MainFragment(); break;
            default: fragment = new OptionsFragment(); break;
        }
        // The transaction replaces whatever the container holds with the chosen fragment, and it
        // is committed inside onCreate.
        BackStackRecord transaction = new BackStackRecord(mFragments.getSupportFragmentManager());
        transaction.doAddOp(R.id.container, fragment, null, BackStackRecord.OP_REPLACE);
        transaction.commitInternal(false);
    }
}
