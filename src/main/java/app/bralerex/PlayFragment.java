/*
 * Builds the stylish screen: it loads the style list through MultiDelegate, makes one preview
 * TextItem per style and hands both lists to ItemViewHolder, so row i pairs item i with style i.
 * Typing goes to PreviewTextWatcher, which is given this fragment and the adapter. onAttach must
 * come first, since the delegate and the adapter use the stored context.
 */
package app.bralerex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.norbeno.bralerex.R;

import app.adapter.ItemViewHolder;
import app.work.MultiDelegate;
import model.TextItem;

/**
 * The stylish screen: the input shown in every style of the style list, in its saved order.
 */
public class PlayFragment extends Fragment {

    public Context context;
    public EditText inputText;
    public ArrayList textItems;
    public RecyclerView recyclerView;
    public ItemViewHolder adapter;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_play, container, false);
        inputText = root.findViewById(R.id.inputtext_play);
        recyclerView = root.findViewById(R.id.recycler_stylish);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        // context is typed Context, so this is the style list (kind 13), not the kind 1 delegate.
        MultiDelegate styles = new MultiDelegate(context);
        // Every item starts as the stylish_preview string, so each row shows a sample before
        // anything is typed; with an empty style list the screen has no rows.
        textItems = new ArrayList<>();
        for (int i = 0; i < ((ArrayList) styles.first).size(); i++) {
            textItems.add(new TextItem(getString(R.string.stylish_preview)));
        }
        adapter = new ItemViewHolder(context, styles, textItems);
        recyclerView.setAdapter(adapter);
        inputText.addTextChangedListener(new PreviewTextWatcher(this, adapter));

        // Copy uses action 0 and close uses action 1 of ActionClickListener; a long press on close
        // goes to ClearLongClickListener with index 0.
        root.findViewById(R.id.copy_input).setOnClickListener(new ActionClickListener(this, 0));
        ImageView closeButton = root.findViewById(R.id.closebtn_play);
        closeButton.setOnClickListener(new ActionClickListener(this, 1));
        closeButton.setOnLongClickListener(new ClearLongClickListener(0, this));
        return root;
    }
}
