/*
 * Shows a list of decorated forms of the digits 0 to 9 below an input box. onCreateView builds a
 * StylishNumberAdapter from three inputs: the context saved in onAttach, the alphabets glyph table
 * and the digit string. It stores the adapter in a static field and sets it on the list.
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

import app.adapter.StylishNumberAdapter;
import app.emoji.GlyphTables;
import app.emoji.SymbolInputWatcher;
import app.listeners.ClickListener;
import com.norbeno.bralerex.R;

public class NumberStyleFragment extends Fragment  {

    /**
     * Static and shared by all instances; it is handed to each new adapter as the text to render.
     */
    public  static String digits = "0123456789";
    /**
     * Replaced on every view creation, so it refers to the adapter of the most recently created
     * view.
     */
    public static StylishNumberAdapter adapter;
    public Context context;
    public  RecyclerView recyclerView;
    public EditText inputText;
    public ImageView closeButton;

    public NumberStyleFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onAttach (Context context){
        super.onAttach(context);
        // Saved here because onAttach runs before onCreateView, which passes it to the adapter.
        this.context = context;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View root = inflater.inflate(R.layout.fragment_number_style, container, false);
        inputText = root.findViewById(R.id.inputtext_stylish);
        recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        StylishNumberAdapter numberAdapter = new StylishNumberAdapter();
        numberAdapter.context = context;
        numberAdapter.ids = GlyphTables.alphabets;
        numberAdapter.text = digits;
        adapter = numberAdapter;
        recyclerView.setAdapter(adapter);

        inputText.addTextChangedListener(new SymbolInputWatcher());

        closeButton = root.findViewById(R.id.closebtn);
        closeButton.setOnClickListener(new ClickListener(3,this));
        closeButton.setOnLongClickListener(new ClearLongClickListener(4,this));

        return root;
    }
}
