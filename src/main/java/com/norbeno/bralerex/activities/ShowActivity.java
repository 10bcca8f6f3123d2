package com.norbeno.bralerex.activities;

import android.os.Bundle;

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

import com.google.android.material.appbar.MaterialToolbar;
import com.norbeno.bralerex.R;

import g.m_2;

/**
 * Shows the tool screen whose home card number HomeFragment sends under "Home".
 */
public class ShowActivity extends m_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show);
        o((MaterialToolbar) findViewById(R.id.toolbar));
        int tool = getIntent().getIntExtra("Home", 1);
        m().Q(getResources().getStringArray(R.array.tool_titles)[tool - 1]);
        m().L(true);
        Fragment fragment;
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
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(k.c());
        transaction.e(R.id.container, fragment, null, 2);
        transaction.d(false);
    }
}
