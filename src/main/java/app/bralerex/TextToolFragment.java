/*
 * Base of the single-result text screens: subclasses give a clear index and a transform, and this
 * class inflates the shared layout, watches the field and redraws the result. Every text change
 * calls update(), which asks transform() afresh, so a subclass may return a transform built from
 * current state, as the options screen does with its switches. onAttach must run before
 * onCreateView, since update() builds its helper from context. onAttach is final, so subclasses
 * cannot skip storing it.
 */
package app.bralerex;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norbeno.bralerex.R;

import app.adapter.ActionClickListener;
import app.emoji.ClearOrBackspaceListener;
import app.share.ClipboardShareHelper;
import app.transform.TextTransform;

/**
 * A field and its one result: the screen's transform of the input, with copy, share and a clear
 * button (a tap deletes a character, a long press empties the field through clearIndex).
 */
public abstract class TextToolFragment extends Fragment implements TextWatcher {

    /**
     * Handed to ClearLongClickListener; the subclasses pass 5, 6 and 7.
     */
    public final int clearIndex;
    public Context context;
    public EditText inputText;
    public TextView resultText;
    public ImageView copyButton, shareButton, closeButton;
    // Only the options screen shows these.
    public Switch beforeSwitch, wrapSwitch;

    public TextToolFragment(int clearIndex) {
        this.clearIndex = clearIndex;
    }

    public abstract TextTransform transform();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_text_tool, container, false);
        inputText = root.findViewById(R.id.inputtext_tool);
        resultText = root.findViewById(R.id.result_tool);
        copyButton = root.findViewById(R.id.copy_tool);
        shareButton = root.findViewById(R.id.share_tool);
        closeButton = root.findViewById(R.id.closebtn_tool);
        beforeSwitch = root.findViewById(R.id.switch_before);
        wrapSwitch = root.findViewById(R.id.switch_wrap);
        // All views are looked up before update() runs, since it writes resultText and both
        // buttons.
        inputText.addTextChangedListener(this);
        closeButton.setOnClickListener(new ClearOrBackspaceListener(inputText, 0));
        closeButton.setOnLongClickListener(new ClearLongClickListener(clearIndex, this));
        // Draws the result of the initial text, so the result view is filled before any typing.
        update();
        return root;
    }

    /** Shows the input's result and hands it to copy and share. */
    public final void update() {
        // The result is computed once and captured by both listeners, so copy and share always
        // hand out the text on screen.
        String result = transform().transform(inputText.getText().toString());
        resultText.setText(result);
        ClipboardShareHelper clipboardShareHelper = new ClipboardShareHelper(context);
        copyButton.setOnClickListener(new ActionClickListener(clipboardShareHelper, result, 0));
        shareButton.setOnClickListener(new ActionClickListener(clipboardShareHelper, result, 1));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // s already holds the new text here, so update() reads the changed field.
        update();
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
