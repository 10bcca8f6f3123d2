/*
 * Shows eleven cards and starts a new screen when one is tapped. The fragment itself is the single
 * click listener for all cards: onCreateView looks up the cards and registers it, and onClick
 * compares the tapped view by identity to pick the target. Ten cards open ShowActivity with the
 * card's number under the "Home" key, while the third opens EmoticonGridActivity with no extra.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.norbeno.bralerex.R;
import com.norbeno.bralerex.activities.EmoticonGridActivity;
import com.norbeno.bralerex.activities.ShowActivity;

public class HomeFragment extends Fragment implements View.OnClickListener {

    //UI Components
    public Activity activity;
    public CardView item1Card, item2Card, item3Card, item4Card, item5Card, item6Card, item7Card,
            item8Card, item9Card, item10Card, item11Card;
    /**
     * Holds the most recently built intent; each tap replaces it.
     */
    public Intent intent;
    /**
     * Key under which every ShowActivity launch from here sends the card number.
     */
    public final String extraKey = "Home";


    @Override
    public final void onAttach (Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host context is an Activity. The stored
        // activity is the source context of every launch intent.
        activity = (Activity) context;

    }


    @Override
    public final void onClick(View v) {
        // Branches are separate ifs rather than else-if, so every comparison runs. Since each card
        // field holds a different view, only one branch fires per tap.
        if(v == item1Card){
            intent = new Intent(activity, ShowActivity.class);
            // The number sent matches the card: a tap on item1 starts ShowActivity with Home set
            // to 1, and a tap on item11 sends 11.
            intent.putExtra(extraKey,1);
            startActivity(intent);
        }
        if(v == item2Card){
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey,2);
            startActivity(intent);
        }
        if(v == item3Card){
            // Card 3 opens EmoticonGridActivity without an extra, so the value 3 is never sent
            // under the key.
            intent = new Intent(activity, EmoticonGridActivity.class);
            startActivity(intent);
        }
        if(v == item4Card){
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey,4);
            startActivity(intent);
        }
        if(v == item5Card){
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey,5);
            startActivity(intent);
        }
        if(v == item6Card){
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey,6);
            startActivity(intent);
        }
        if(v == item7Card){
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey,7);
            startActivity(intent);
        }
        if(v == item8Card){
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey,8);
            startActivity(intent);
        }
        if(v == item9Card){
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey,9);
            startActivity(intent);
        }
        if(v == item10Card){
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey,10);
            startActivity(intent);
        }
        if(v == item11Card){
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey,11);
            startActivity(intent);
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // Inflated without attaching; the container only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        item1Card = root.findViewById(R.id.item1);
        item2Card = root.findViewById(R.id.item2);
        item3Card = root.findViewById(R.id.item3);
        item4Card = root.findViewById(R.id.item4);
        item5Card = root.findViewById(R.id.item5);
        item6Card = root.findViewById(R.id.item6);
        item7Card = root.findViewById(R.id.item7);
        item8Card = root.findViewById(R.id.item8);
        item9Card = root.findViewById(R.id.item9);
        item10Card = root.findViewById(R.id.item10);
        item11Card = root.findViewById(R.id.item11);

        // All eleven cards share this one listener, so a card left out here would do nothing when
        // tapped.
        item1Card.setOnClickListener(this);
        item2Card.setOnClickListener(this);
        item3Card.setOnClickListener(this);
        item4Card.setOnClickListener(this);
        item5Card.setOnClickListener(this);
        item6Card.setOnClickListener(this);
        item7Card.setOnClickListener(this);
        item8Card.setOnClickListener(this);
        item9Card.setOnClickListener(this);
        item10Card.setOnClickListener(this);
        item11Card.setOnClickListener(this);
        return root;

    }
}
