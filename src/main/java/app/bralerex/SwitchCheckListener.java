/*
 * Reacts to switch toggles by refreshing the owning fragment, which it casts according to the
 * action value. The new checked state is not passed on, so the called method works from the
 * fragment's own state.
 */
package app.bralerex;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final Fragment fragment;

    public SwitchCheckListener(int action, Fragment fragment){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton b, boolean checked) {
        final Fragment fragment = this.fragment;
        // actions 0 to 2 belong to the glitch screen, any other to the options screen
        switch(action){

            // Actions 0, 1 and 2 all run the same preview refresh.
            case 0:
                ((GlitchFragment) fragment).updatePreview();
            break;
            case 1:
                ((GlitchFragment) fragment).updatePreview();
            break;
            case 2:
                ((GlitchFragment) fragment).updatePreview();
            break;
            // Any action outside 0 to 2 casts to OptionsFragment, so pairing such an action with a
            // GlitchFragment throws ClassCastException.
            default:
                ((OptionsFragment) fragment).applyOptions();
        }
    }
}
