/*
 * Shows and changes the night mode flag kept under "NightMode" in the "AppSettingsPrefs"
 * preferences, and wires the rate row. The host must be an Activity, since onAttach casts it and
 * the handler calls recreate on it.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import app.adapter.ShareOrRateClickListener;
import app.util.ClipboardHelper;

import com.norbeno.bralerex.R;

/**
 * Settings: the night mode that ApplicationClass applies at start, and a row that opens the rating
 * dialog.
 */
public class SettingsFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    public Activity activity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        Switch nightSwitch = root.findViewById(R.id.nightSwitch);
        // Mode 0 is MODE_PRIVATE, and an unset flag reads as off. The switch is set before the
        // listener is attached, so this setChecked does not fire onCheckedChanged and recreate the
        // activity.
        nightSwitch.setChecked(activity.getSharedPreferences("AppSettingsPrefs", 0).getBoolean("NightMode", false));
        nightSwitch.setOnCheckedChangeListener(this);
        // Mode 3 of ShareOrRateClickListener shows the rating dialog.
        root.findViewById(R.id.rateRow).setOnClickListener(new ShareOrRateClickListener(3, new ClipboardHelper(), activity));
        return root;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The flag is stored before recreate, so the new instance reads the checked state; apply
        // writes to disk in the background.
        activity.getSharedPreferences("AppSettingsPrefs", 0).edit().putBoolean("NightMode", checked).apply();
        AppCompatDelegate.setDefaultNightMode(checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        activity.recreate();
    }
}
