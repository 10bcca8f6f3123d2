/*
 * Inflates the bubble layout and sends taps on its floating button to the shared ClickListener
 * with code 1, passing the fragment itself so the listener can reach it.
 */
package app.bralerex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.norbeno.bralerex.R;

import app.listeners.ClickListener;

public class BubbleFragment extends Fragment {

    /**
     * Set in onAttach, so it is null until the fragment is attached to its host.
     */
    public Context context;


    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    public static final int DEFAULT_INDEX = 0;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // Inflate fragment layout
        View view = inflater.inflate(R.layout.fragment_bubble, container, false);

        AppCompatButton floatingButton=view.findViewById(R.id.floatingbutton);

        floatingButton.setOnClickListener(new ClickListener(1,this));

        return view;
    }
}
