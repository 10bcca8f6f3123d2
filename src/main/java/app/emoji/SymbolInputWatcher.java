/*
 * Mirrors the text typed into a field into the shared static state of NumberStyleFragment and asks
 * its adapter to refresh. Android calls onTextChanged before afterTextChanged for each edit. As a
 * result, the adapter keeps the typed text while digits is reset afterwards.
 */
package app.emoji;

import android.text.Editable;
import android.text.TextWatcher;

import app.bralerex.NumberStyleFragment;

public final class SymbolInputWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty field sends a single space, so the adapter receives " " instead of an empty
        // string.
        if (s.length() == 0) {
            NumberStyleFragment.digits = " ";
            NumberStyleFragment.adapter.text = NumberStyleFragment.digits;
            NumberStyleFragment.adapter.notifyDataChanged();
            NumberStyleFragment.adapter.notifyDataChanged();
        } else if (s.length() >= 1) {
            NumberStyleFragment.digits = String.valueOf(s);
            NumberStyleFragment.adapter.text = NumberStyleFragment.digits;
            NumberStyleFragment.adapter.notifyDataChanged();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // This runs after onTextChanged. digits returns to "0123456789", but adapter.text keeps
        // the value set there.
        NumberStyleFragment.digits = "0123456789";
        NumberStyleFragment.adapter.notifyDataChanged();
    }
}
