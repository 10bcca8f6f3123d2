/*
 * Builds the upside-down text screen. It inflates the layout, hooks the input field to a
 * GlitchTextWatcher with code 4, and wires three copy and three share buttons to
 * TextActionListener with codes 0 to 5. The close button takes code 6 on tap and code 8 on long
 * press, which ClearLongClickListener handles in its default case by clearing txt. The public view
 * fields are filled in onCreateView, so they are null before the view is created.
 */
package app.bralerex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norbeno.bralerex.R;

import app.listeners.ClickListener;
import app.share.ClipboardShareHelper;
import app.text.GlitchTextWatcher;

public class TextPlayFragment extends Fragment {
    public ImageView copyButton,copyFlipButton,copyReverseFlipButton, closeButton;
    public TextView result, flipText, reverseFlipText;
    public EditText txt;

    public ImageView shareButton, shareFlipButton, shareReverseFlipButton;

    /**
     * Set in onAttach by casting the context, so the host must be an Activity or the cast throws.
     */
    public Activity activity;


    // Maps every character to its flipped counterpart, then reverses the whole text
    public final String toUpsideDown(String original) {
        // Both resources are used as parallel strings. The character at a position in normal_text
        // is swapped for the character at the same position in the flipped text, so the two must
        // stay aligned and the flipped one must be at least as long.
        String normal = getString(R.string.normal_text);
        String flipped = getString(R.string.fliped_text);

        String result = "";
        for (int i = 0; i < original.length(); i++) {
            char c = original.charAt(i);
            int index = normal.indexOf(c);
            // Characters missing from normal_text pass through unchanged. For example, with no
            // matches, "ab" stays "ab" here and becomes "ba" after the reversal below.
            result += (index != -1) ? flipped.charAt(index) : c;
        }

        return new StringBuilder(result).reverse().toString();
    }


    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity=(Activity) context;
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // Inflate fragment layout
        View view = inflater.inflate(R.layout.fragment_text_play, container, false);
        closeButton = view.findViewById(R.id.close22);
        txt= view.findViewById(R.id.inputtext);

        result = view.findViewById(R.id.result_reverse);

        reverseFlipText = view.findViewById(R.id.txt_reverseflip_text);
        flipText= view.findViewById(R.id.txt_flip_text);

        copyButton=view.findViewById(R.id.btncopy);
        copyFlipButton=view.findViewById(R.id.btncopy_flip);
        copyReverseFlipButton = view.findViewById(R.id.btncopy_reverseflip);

        shareButton=view.findViewById(R.id.btnshare);
        shareFlipButton = view.findViewById(R.id.btnshare_flip);
        shareReverseFlipButton = view.findViewById(R.id.btnshare_revrerseflip);


        // Built from activity, which onAttach has already set, since attaching comes before view
        // creation.
        ClipboardShareHelper clipboardShareHelper=new ClipboardShareHelper(activity);

     txt.addTextChangedListener(new GlitchTextWatcher(4,this));


        copyButton.setOnClickListener(new TextActionListener(this,clipboardShareHelper,0));
        copyFlipButton.setOnClickListener(new TextActionListener(this,clipboardShareHelper,1));
        copyReverseFlipButton.setOnClickListener(new TextActionListener(this,clipboardShareHelper,2));

        shareButton.setOnClickListener(new TextActionListener(this,clipboardShareHelper,3));
        shareFlipButton.setOnClickListener(new TextActionListener(this,clipboardShareHelper,4));
        shareReverseFlipButton.setOnClickListener(new TextActionListener(this,clipboardShareHelper,5));

        // Close button
        closeButton.setOnClickListener(new ClickListener(6,this));

        closeButton.setOnLongClickListener(new ClearLongClickListener(8,this));

        return view;
    }
}
