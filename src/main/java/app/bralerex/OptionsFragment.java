/*
 * Extends the text tool screen with two visible switches, and each change of either goes to
 * SwitchCheckListener with index 3. transform() reads both switches on every update, so the result
 * always matches their current state.
 */
package app.bralerex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbeno.bralerex.R;

import app.emoji.PrefixSuffixDecorator;
import app.emoji.SymbolDecorator;
import app.transform.TextTransform;

/**
 * Two switches pick the result: wrap each letter in brackets, else the star before each letter
 * (style 0) or after it (style 1).
 */
public class OptionsFragment extends TextToolFragment {

    public OptionsFragment() {
        super(7);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The base has already run update() here, before these listeners exist, so the first
        // result uses the switches' layout defaults.
        View root = super.onCreateView(inflater, container);
        root.findViewById(R.id.options_tool).setVisibility(View.VISIBLE);
        beforeSwitch.setOnCheckedChangeListener(new SwitchCheckListener(3, this));
        wrapSwitch.setOnCheckedChangeListener(new SwitchCheckListener(3, this));
        return root;
    }

    public final void applyOptions() {
        update();
    }

    @Override
    public final TextTransform transform() {
        // Wrap wins: when it is on, the before switch is ignored.
        if (wrapSwitch.isChecked()) {
            PrefixSuffixDecorator wrapStyle = new PrefixSuffixDecorator();
            wrapStyle.prefix = "\u3010";
            wrapStyle.suffix = "\u3011";
            return wrapStyle;
        }
        return new SymbolDecorator(MainFragment.symbol, beforeSwitch.isChecked() ? 0 : 1);
    }
}
