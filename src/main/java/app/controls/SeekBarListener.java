/*
 * Forwards every seek bar progress change to GlitchFragment.updatePreview; touch start and touch
 * stop are ignored.
 */
package app.controls;

import android.widget.SeekBar;

import app.bralerex.GlitchFragment;

/**
 * Redraws the glitch preview when the seek bar moves.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final GlitchFragment fragment;

    public SeekBarListener(GlitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so setting the progress in code also redraws.
        fragment.updatePreview();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
