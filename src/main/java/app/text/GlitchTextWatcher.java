/*
 * Recomputes one screen on every text change, chosen by index: GlitchFragment for 3 and
 * TextPlayFragment for any other value, so fragment must be of the matching type. Only
 * onTextChanged acts.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import app.bralerex.GlitchFragment;
import app.bralerex.TextPlayFragment;

/**
 * Index 3 redraws the glitch preview; any other index fills the text play results.
 */
public final class GlitchTextWatcher implements TextWatcher {

    public final int index;
    public final Object fragment;

    public GlitchTextWatcher(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (index) {
            case 3:
                ((GlitchFragment) fragment).updatePreview();
                break;
            default: {
                TextPlayFragment play = (TextPlayFragment) fragment;
                // s is the field's full new text.
                String text = s.toString();
                // Flipped once and reused for both flip views.
                String flipped = play.toUpsideDown(text);
                // For "abc" the result shows "cba"; StringBuilder.reverse keeps surrogate pairs
                // together, so emoji stay whole.
                play.result.setText(new StringBuilder(text).reverse());
                play.flipText.setText(flipped);
                // toUpsideDown reverses its result, so turning it back keeps the reading order.
                play.reverseFlipText.setText(new StringBuilder(flipped).reverse());
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
