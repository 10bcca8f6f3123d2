// Stand-in for AppCompatActivity: toolbar as action bar, the fragment host, night mode and the up arrow.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.MenuItem;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentController;

public class AppCompatActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(this);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Configuration night = new Configuration();
        night.uiMode = AppCompatDelegate.defaultNightMode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        applyOverrideConfiguration(night);
    }

    /** Makes the toolbar this screen's action bar. */
    public final void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the screen has none. */
    public final ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar(), this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home always finishes in this stub; AppCompatActivity only navigates up to a declared
        // parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
