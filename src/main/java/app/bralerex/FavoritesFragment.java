/*
 * Lists the saved favorite emoticons. onCreateView loads them from an EmoticonStore, using the
 * context kept by onAttach, and shows them in a vertical list through an EmoticonAdapter. When
 * nothing is stored, the empty-message view is made visible instead.
 */
package app.bralerex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norbeno.bralerex.R;

import java.util.ArrayList;

import app.adapter.EmoticonAdapter;
import storage.EmoticonStore;

public class FavoritesFragment extends Fragment {
    public RecyclerView favoritesList;
    public TextView emptyText;
    public EmoticonStore store;
    /**
     * Holds the list exactly as the store returns it; when that is null, no adapter is attached to
     * the list.
     */
    public ArrayList favorites;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View rootView = inflater.inflate(R.layout.activity_emoticons, container, false);

        store = new EmoticonStore();
        emptyText = rootView.findViewById(R.id.nofavtext);

        MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);

        favorites = store.loadFavorites(context);

        favoritesList = rootView.findViewById(R.id.recyclerView);
        // Declares that adapter changes do not alter the RecyclerView's own size, letting it skip
        // re-measuring itself on updates.
        favoritesList.setHasFixedSize(true);
        favoritesList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        if(favorites != null) {
            EmoticonAdapter adapter = new EmoticonAdapter(context, favorites);
            favoritesList.setAdapter(adapter);
        }
        // A null result and an empty list both show the message; the view is freshly inflated
        // here, so its starting visibility comes from the layout.
        if(favorites == null || favorites.size() == 0) emptyText.setVisibility(View.VISIBLE);
        return rootView;
    }
}
