/*
 * Saves a list of emoticons as a JSON array of their texts, under the key favourites in the
 * EmoticonStore preferences file, and rebuilds the list from that text. Calling save and then load
 * gives back the same texts in the same order.
 */
package storage;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

import model.EmoticonItem;

/**
 * Keeps the favourite emoticons in the app's preferences, as a JSON array of their texts.
 */
public final class EmoticonStore {

    /**
     * The saved list, or null when nothing was saved.
     */
    public static ArrayList<EmoticonItem> load(Context context) {
        String saved = context.getSharedPreferences("EmoticonStore", 0).getString("favourites", null);
        // When nothing has been saved yet the result is null, not an empty list; a saved empty
        // list loads as an empty list.
        if (saved == null) {
            return null;
        }
        ArrayList<EmoticonItem> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(saved);
            for (int index = 0; index < array.length(); index++) {
                items.add(new EmoticonItem(array.getString(index)));
            }
        } catch (JSONException e) {
            // Text that fails to parse as a JSON array also gives null, and any items read so far
            // are dropped.
            return null;
        }
        return items;
    }

    public static void save(Context context, ArrayList<EmoticonItem> items) {
        JSONArray array = new JSONArray();
        for (EmoticonItem item : items) {
            array.put(item.text);
        }
        // Each save overwrites the whole stored list.
        context.getSharedPreferences("EmoticonStore", 0).edit().putString("favourites", array.toString()).apply();
    }

    /**
     * Instance form of load, with the same null results.
     */
    public final ArrayList<EmoticonItem> loadFavorites(Context context) {
        return load(context);
    }
}
