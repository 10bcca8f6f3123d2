// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes
// the drawer, and the indicator follows the drawer through the delegate (app.work.MultiDelegate).
package g;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import app.work.MultiDelegate;

import com.norbeno.bralerex.R;

import i.j_2;

public final class e_2 implements DrawerLayout.DrawerListener {
    public final c_2 a;
    public final DrawerLayout b;
    public final j_2 c;
    public boolean d;
    public final int e = R.string.drawer_open;
    public final int f = R.string.drawer_close;
    public boolean g;

    public e_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new MultiDelegate(activity);
        b = drawerLayout;
        c = new j_2(Color.WHITE);
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(view -> {
            View drawer = b.e(Gravity.START);
            if (drawer == null) {
                return;
            }
            if (DrawerLayout.m(drawer)) {
                b.c();
            } else {
                b.openDrawer(drawer);
            }
        });
    }

    /** Sets the indicator to the drawer's slide offset. */
    @Override
    public void a(float slideOffset) {
        c.setProgress(slideOffset);
        if (d) {
            a.a(slideOffset == 1f ? f : e);
        }
    }
}
