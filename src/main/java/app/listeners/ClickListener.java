/*
 * Routes clicks from several screens through one class. index picks both the type target is cast
 * to and the action, so a mismatched pair throws ClassCastException. The delete cases build a
 * ClearOrBackspaceListener in mode 0 around the screen's field and run it at once, the emoji art
 * cases read and write EmojiFragment's views, and the bubble case goes through showBubble. Every
 * index not listed, including 6, falls to the TextPlayFragment delete.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.bralerex.BubbleFragment;
import app.bralerex.EmojiFragment;
import app.bralerex.GlitchFragment;
import app.bralerex.NumberStyleFragment;
import app.bralerex.TextPlayFragment;
import app.emoji.ClearOrBackspaceListener;
import app.emoji.SymbolDecorator;

import com.norbeno.bralerex.R;
import com.norbeno.bralerex.activities.HomeActivity;

/**
 * The index picks the target's type and the action: 0 closes the app from the exit dialog, 1 shows
 * the floating bubble, 2, 3, 4 and 6 delete the last character of a screen's field, 5 draws the
 * emoji art and 11 sets the art's emoji.
 */
public final class ClickListener implements View.OnClickListener {

    public final int index;
    public final Object target;

    public ClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ((Activity) target).finish();
                break;
            case 1:
                // BubbleFragment's stored context is used, so that fragment must be attached.
                showBubble(((BubbleFragment) target).context);
                break;
            case 2:
                new ClearOrBackspaceListener(((GlitchFragment) target).inputText, 0).onClick(view);
                break;
            case 3:
                new ClearOrBackspaceListener(((NumberStyleFragment) target).inputText, 0).onClick(view);
                break;
            case 4:
                new ClearOrBackspaceListener(((EmojiFragment) target).inputText, 0).onClick(view);
                break;
            case 5: {
                EmojiFragment art = (EmojiFragment) target;
                String emoji = art.pickedEmoText.getText().toString();
                // This is the star screen's decoration with the picked emoji in place of the star,
                // so emoji "x" and input "ab" give x a x b x.
                art.outputText.setText(new SymbolDecorator(emoji, 0).transform(art.inputText.getText().toString()));
                break;
            }
            case 11: {
                EmojiFragment art = (EmojiFragment) target;
                // Trimmed so stray spaces around the typed emoji are not repeated between every
                // letter when case 5 uses it.
                art.pickedEmoText.setText(art.pickEmoInput.getText().toString().trim());
                break;
            }
            default:
                new ClearOrBackspaceListener(((TextPlayFragment) target).txt, 0).onClick(view);
                break;
        }
    }

    /**
     * Without the overlay permission, opens the screen that grants it; with it, shows a bubble
     * over other apps that opens the home screen when tapped.
     */
    private static void showBubble(Context context) {
        if (!Settings.canDrawOverlays(context)) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName())));
            return;
        }
        // The application context lets the bubble outlive the fragment that showed it.
        Context app = context.getApplicationContext();
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ImageView bubble = new ImageView(app);
        bubble.setImageResource(R.drawable.bubble);
        // The bubble is 160 by 160 pixels, and it is not focusable, so it never takes key input
        // from the app beneath it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(160, 160,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        bubble.setOnClickListener(tapped -> {
            // NEW_TASK is needed to start an activity from a non-activity context. The bubble is
            // removed after one tap, and each call to showBubble adds another one.
            app.startActivity(new Intent(app, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            windowManager.removeView(bubble);
        });
        windowManager.addView(bubble, params);
    }
}
