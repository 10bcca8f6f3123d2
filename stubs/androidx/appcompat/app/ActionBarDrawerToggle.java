// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes
// the drawer, and the indicator follows the drawer through the delegate (app.work.MultiDelegate).
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

import app.work.MultiDelegate;

import com.norbeno.bralerex.R;

public final class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** The toggle drives the action bar through it. */
    public interface Delegate {
        /** Sets the home button's content description. */
        void setActionBarDescription(int descriptionRes);

        /** Sets the home-as-up indicator and its content description. */
        void setActionBarUpIndicator(Drawable drawable, int descriptionRes);

        /** The themed context of the action bar. */
        Context getActionBarThemedContext();

        /** Whether the home-as-up button shows. */
        boolean isNavigationVisible();

        /** The theme's default home-as-up indicator. */
        Drawable getThemeUpIndicator();
    }

    public final Delegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider;
    /**
     * Starts false in this stub, while AppCompat's toggle starts enabled, so setPosition sets no
     * description until this is turned on.
     */
    public boolean mDrawerIndicatorEnabled;
    public final int mOpenDrawerContentDescRes = R.string.drawer_open;
    public final int mCloseDrawerContentDescRes = R.string.drawer_close;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        mActivityImpl = new MultiDelegate(activity);
        mDrawerLayout = drawerLayout;
        mSlider = new DrawerArrowDrawable(Color.WHITE);
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // This click toggles the drawer even with the indicator off; AppCompat's toggle does so
        // only when the indicator is enabled.
        toolbar.setNavigationOnClickListener(view -> {
            View drawer = mDrawerLayout.findDrawerWithGravity(Gravity.START);
            if (drawer == null) {
                return;
            }
            if (DrawerLayout.isDrawerOpen(drawer)) {
                mDrawerLayout.closeDrawers();
            } else {
                mDrawerLayout.openDrawer(drawer);
            }
        });
    }

    /** Sets the indicator to the drawer's slide offset. */
    public void setPosition(float slideOffset) {
        mSlider.setProgress(slideOffset);
        if (mDrawerIndicatorEnabled) {
            mActivityImpl.setActionBarDescription(
                    slideOffset == 1f ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerSlide(float slideOffset) {
        setPosition(slideOffset);
    }
}
