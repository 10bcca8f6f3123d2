/*
 * Turns the typed text into a glitched string and shows it in a preview line. It copies each
 * character and stacks random combining marks from three glyph tables after it. The seek bar sets
 * how many marks may be stacked, and the three check boxes pick which tables are used. The text
 * watcher and the listeners wired in onCreateView are each given this fragment.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Random;

import app.controls.SeekBarListener;
import app.emoji.GlyphTables;
import app.listeners.ClickListener;
import app.share.ClipboardShareHelper;
import app.text.GlitchTextWatcher;
import com.norbeno.bralerex.R;

public class GlitchFragment extends Fragment {

    public EditText inputText;
    public TextView previewText;
    public SeekBar seekBar;
    public CheckBox upwardsBox, downwardsBox, middleBox;
    public ImageView closeImage;
    public ImageButton copyButton, shareButton;
    public Activity activity;


    public final static int defaultFlag = 0;

    public GlitchFragment() {
        // Required empty public constructor
    }

    /**
     * Reads the input, the seek bar and the boxes at call time, so it can only run after
     * onCreateView has bound the views. The result differs between calls because the marks are
     * random.
     */
    public final String generateGlitch() {
        String oldZalgoText;
        oldZalgoText = inputText.getText().toString();
        // Each cap is an exclusive bound for nextInt, so each character gets between 0 and
        // baseCap-1 marks of a kind. With progress 3, baseCap is 5 and up to 4 marks are added
        // from each enabled table.
        int baseCap = 2+seekBar.getProgress();

        int zalgoUpCap,zalgoMidCap,zalgoDownCap;

        // An unchecked box leaves its cap at 0. The checks below turn that into no marks at all
        // instead of a call to nextInt(0), which would throw.
        zalgoUpCap = upwardsBox.isChecked() ? baseCap : 0;
        zalgoMidCap = middleBox.isChecked() ? baseCap : 0;
        zalgoDownCap = downwardsBox.isChecked() ? baseCap : 0;

        boolean isMatch;
        StringBuilder newZalgoText = new StringBuilder();
        // Seeded from the clock, so two calls in the same millisecond give the same marks for the
        // same input.
        Random random = new Random(System.currentTimeMillis());
        for (int i = 0 ; i < oldZalgoText.length() ; i ++) {
            isMatch = false;
            char currChar = oldZalgoText.charAt(i);

            // Characters that are already combining marks are dropped
            for (int k = 0 ; k < 50 ; k++) {
                // Only the first 50, 40 and 23 entries of the three tables are scanned, the same
                // counts used when picking marks below. Every entry is checked, even after a
                // match.
                if (currChar == GlyphTables.upwardChars[k])
                    isMatch = true;
            }
            for (int k = 0 ; k < 40 ; k++) {
                if (currChar == GlyphTables.downwardChars[k])
                    isMatch = true;
            }
            for (int k = 0 ; k < 23 ; k++) {
                if (currChar == GlyphTables.middleChars[k])
                    isMatch = true;
            }
            if (isMatch){
                continue;
            }

            // Marks go after their base character: upward ones first, then downward, then middle.
            // An empty input returns an empty string.
            newZalgoText.append(oldZalgoText.charAt(i));
            int up = zalgoUpCap > 0 ? random.nextInt(zalgoUpCap) : 0;
            int down = zalgoDownCap > 0 ? random.nextInt(zalgoDownCap) : 0;
            int middle = zalgoMidCap > 0 ? random.nextInt(zalgoMidCap) : 0;

            for (int j = 0 ; j < up ; j++) {
                newZalgoText.append(GlyphTables.upwardChars[random.nextInt(50)]);
            }

            for (int j = 0 ; j < down ; j++) {
                newZalgoText.append(GlyphTables.downwardChars[random.nextInt(40)]);
            }

            for (int j = 0 ; j < middle ; j++) {
                newZalgoText.append(GlyphTables.middleChars[random.nextInt(23)]);
            }
        }
        return newZalgoText.toString();
    }

    public final void updatePreview() {
        // The generated text is passed as a format argument to the preview_text resource, so it
        // only appears if that string has a placeholder.
        previewText.setText(getResources().getString(R.string.preview_text, generateGlitch()));
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the fragment is attached to a context that is
        // not an Activity. The stored activity is later handed to the share helper.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View root = inflater.inflate(R.layout.fragment_glitch, container, false);
        inputText = root.findViewById(R.id.editText);
        closeImage = root.findViewById(R.id.close33);
        previewText = root.findViewById(R.id.preview_text);
        seekBar = root.findViewById(R.id.seekBar);
        copyButton = root.findViewById(R.id.copy);
        shareButton = root.findViewById(R.id.share);
        upwardsBox = root.findViewById(R.id.upwards);
        middleBox = root.findViewById(R.id.middle);
        downwardsBox = root.findViewById(R.id.downwards);

        // Upward and downward start checked and middle starts unchecked. This runs before the
        // listeners are set, so it fires no callbacks.
        upwardsBox.setChecked(true);
        downwardsBox.setChecked(true);
        // One helper is shared by the copy and share buttons, which differ only in the number
        // passed with it.
        ClipboardShareHelper helper = new ClipboardShareHelper(activity);

        inputText.addTextChangedListener(new GlitchTextWatcher(3,this));

        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        copyButton.setOnClickListener(new ShareClickListener(this,helper,0));

        shareButton.setOnClickListener(new ShareClickListener(this,helper,1));

        upwardsBox.setOnCheckedChangeListener(new SwitchCheckListener(0,this));

        middleBox.setOnCheckedChangeListener(new SwitchCheckListener(1,this));

        downwardsBox.setOnCheckedChangeListener(new SwitchCheckListener(2,this));

        // Tap and long press on the close image go to two different listener types, each given its
        // own code number.
        closeImage.setOnClickListener(new ClickListener(2,this));
        closeImage.setOnLongClickListener(new ClearLongClickListener(1,this));

        return root;

    }
}
