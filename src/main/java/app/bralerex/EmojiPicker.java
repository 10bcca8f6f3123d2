/*
 * Builds the symbol picker screen: a radio group chooses which symbol list fills a grid, and
 * SymbolPickerListener receives the group's changes along with the field and the grid. onAttach
 * must run before onCreateView, because the listener and the picker buttons use hostContext. The
 * copy and delete buttons share PickerClickListener, told apart by action 0 and 1, and a long
 * press on delete goes to ClearLongClickListener with index 3.
 */
package app.bralerex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbeno.bralerex.R;

import app.emoji.SymbolPickerListener;

/**
 * Symbol picker: a radio button picks a symbol list, a tapped symbol goes into editText.
 */
public class EmojiPicker extends Fragment {

    public EditText editText;
    public Context hostContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for PickerClickListener, which copies through it.
        hostContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_emoji_picker, container, false);

        // Kept in a field so the picker listeners can read and edit the field through this
        // fragment.
        editText = rootView.findViewById(R.id.edittx);
        RecyclerView symbolList = rootView.findViewById(R.id.rv_styles);
        symbolList.setLayoutManager(new GridLayoutManager());

        RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new SymbolPickerListener(hostContext, editText, symbolList));
        // Checked after the listener is set, so the first list shows at start.
        radioGroup.check(R.id.rd1);

        rootView.findViewById(R.id.copy).setOnClickListener(new PickerClickListener(this, 0));
        View deleteButton = rootView.findViewById(R.id.close22);
        deleteButton.setOnClickListener(new PickerClickListener(this, 1));
        deleteButton.setOnLongClickListener(new ClearLongClickListener(3, this));
        return rootView;
    }
}
