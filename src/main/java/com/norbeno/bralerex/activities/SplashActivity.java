/*
 * Starts HomeActivity at once and finishes itself, so the splash does not stay in the back stack.
 */
package com.norbeno.bralerex.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
