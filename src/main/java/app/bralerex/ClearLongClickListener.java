/*
 * Clears the input field of whichever fragment owns the long-pressed view, choosing the fragment
 * type by the index passed in. Each case casts the stored fragment, so the index must match the
 * fragment's real class or the cast throws ClassCastException.
 */
package app.bralerex;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ClearLongClickListener implements View.OnLongClickListener {

    public final int index;
    public final Fragment fragment;

    public ClearLongClickListener(int index,Fragment fragment){
        this.index=index;
        this.fragment=fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (index){
            case 0:
                ((PlayFragment)fragment).inputText.getText().clear();
                break;

            case 1:
                ((GlitchFragment)fragment).inputText.getText().clear();
                break;

            case 2:
                ((EmojiSheetFragment)fragment).editText.getText().clear();
                break;

            case 3:
                ((EmojiPicker)fragment).editText.getText().clear();
                break;

            case 4:
                ((NumberStyleFragment)fragment).inputText.getText().clear();
                break;
            case 5:
                ((TextInputFragment)fragment).inputText.getText().clear();
                break;

            case 6:
                ((MainFragment) fragment).inputText.getText().clear();
                break;

            case 7:
                ((OptionsFragment) fragment).inputText.getText().clear();
                break;

            // Index 9 is matched here, so the default takes 8 and any other value outside 0 to 9,
            // negative ones included.
            case 9:
                ((EmojiFragment) fragment).inputText.getText().clear();
                break;

            // Every other index above 7 lands here, so TextPlayFragment passes 8.
            default:
                ((TextPlayFragment) fragment).txt.getText().clear();
                break;

        }

        // Returning false leaves the long press unconsumed, so the view may still run its own
        // long-click handling after the clear.
        return false;
    }
}
