/*
 * Builds the emoji text screen. onCreateView inflates the layout, keeps its views in public
 * fields, and wires the close, art and set buttons to shared listener classes. Each listener gets
 * an action index and this fragment, so it can reach those fields directly. The copy and share
 * buttons come back to this fragment's own onClick, which passes whatever outputText currently
 * shows to a ClipboardShareHelper. onClick builds that helper from the activity stored in
 * onAttach, which the fragment lifecycle runs before the view exists.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norbeno.bralerex.R;

import app.listeners.ClickListener;
import app.share.ClipboardShareHelper;

public class EmojiFragment extends Fragment implements View.OnClickListener {
    public ImageView closeButton;
    public String subtitle;
    public String title;
    public TextView outputText;
    public EditText inputText;
    /**
     * Set in onAttach by casting the context, so a host that is not an Activity makes that cast
     * throw ClassCastException.
     */
    public Activity activity;
    public Button artButton, setEmoButton;
    public TextView pickedEmoText;
    public EditText pickEmoInput;
    public boolean updateOnResume;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_emoji, container, false);

        artButton = rootView.findViewById(R.id.Art);
        closeButton = rootView.findViewById(R.id.close22);
        outputText = rootView.findViewById(R.id.text_TV);
        inputText = rootView.findViewById(R.id.inputEditText);
        pickEmoInput = rootView.findViewById(R.id.pickemo);
        pickedEmoText = rootView.findViewById(R.id.pickedemo);
        setEmoButton = rootView.findViewById(R.id.setEmo);

        ImageButton copy = rootView.findViewById(R.id.copyemo);
        ImageButton share = rootView.findViewById(R.id.shareemo);
        copy.setOnClickListener(this);
        share.setOnClickListener(this);

        // Reset to false each time the view is rebuilt.
        updateOnResume = false;

        // The index picks the action inside each listener class.
        closeButton.setOnClickListener(new ClickListener(4, this));
        closeButton.setOnLongClickListener(new ClearLongClickListener(9, this));
        artButton.setOnClickListener(new ClickListener(5, this));
        setEmoButton.setOnClickListener(new ClickListener(11, this));
        return rootView;
    }

   @Override
    public void onClick(View v) {
        // A fresh helper is built on every tap, and the text is read at tap time, so the latest
        // output is what gets copied or shared.
        ClipboardShareHelper s = new ClipboardShareHelper(activity);
        String text = outputText.getText().toString();
        int id = v.getId();
        // Any other view id does nothing, so only the two image buttons wired above have an effect
        // here.
        if(id == R.id.copyemo) s.copyText(text);
        else if(id == R.id.shareemo) s.shareText(text);
    }

}
