package com.norbeno.bralerex.activities;

import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;
import com.norbeno.bralerex.R;

import g.m_2;

import java.util.Objects;

import s4.a_2;

public class HelpActivity extends m_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_help);
        MaterialToolbar materialToolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        o(materialToolbar);
        a_2 actionBar = m();
        // Throws NullPointerException before the title is set if no action bar is present.
        Objects.requireNonNull(actionBar);
        actionBar.Q("Help");
        if (m() != null) {
            m().L(true);
        }
    }
}
