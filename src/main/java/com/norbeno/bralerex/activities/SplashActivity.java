package com.norbeno.bralerex.activities;

import android.content.Intent;
import android.os.Bundle;

import g.m_2;

public class SplashActivity extends m_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Finishing right away keeps this activity off the back stack.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
