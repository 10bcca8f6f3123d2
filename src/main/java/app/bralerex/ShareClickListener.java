/*
 * Copies or shares freshly generated glitch text from a GlitchFragment. Action 0 copies through
 * the given ClipboardShareHelper, and every other action shares. generateGlitch is called on each
 * tap, so the text reflects the fragment's state at that moment rather than when the listener was
 * made.
 */
package app.bralerex;

import android.view.View;

import app.share.ClipboardShareHelper;

public final class ShareClickListener implements View.OnClickListener {

    public final int action;
    public final GlitchFragment settings;
    public final ClipboardShareHelper textActions;

    public ShareClickListener(GlitchFragment settings, ClipboardShareHelper textActions, int action){
        this.action = action;
        this.settings = settings;
        this.textActions = textActions;
    }

    @Override
    public void onClick(View view) {
        final GlitchFragment settings = this.settings;
        final ClipboardShareHelper textActions = this.textActions;
        switch (action) {
            case 0:
                textActions.copyText(settings.generateGlitch());
                break;
            default:
                textActions.shareText(settings.generateGlitch());
                break;
        }

    }
}
