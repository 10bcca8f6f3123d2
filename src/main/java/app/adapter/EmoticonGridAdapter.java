package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbeno.bralerex.R;

/**
 * Grid adapter that pairs each title with the icon at the same index to build a cell. The number
 * of cells comes from titles, so iconIds needs at least as many entries, or getView throws
 * ArrayIndexOutOfBoundsException.
 */
public final class EmoticonGridAdapter extends BaseAdapter {

    public Context context;
    public int[] iconIds;
    public LayoutInflater inflater;
    public String[] titles;

    @Override
    public final int getCount() {
        return this.titles.length;
    }

    /**
     * Items carry no object or id of their own: getItem returns null and getItemId returns 0 for
     * every position.
     */
    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new cell on every call, without using the passed view or parent. It reads
        // inflater, context, iconIds and titles with no null check, so all four must be set before
        // the grid asks for views.
        View currentView = this.inflater.inflate(R.layout.gridview, null);
        ((ImageView) currentView.findViewById(R.id.image)).setImageDrawable(context.getDrawable(iconIds[i]));
        ((TextView) currentView.findViewById(R.id.name)).setText(titles[i]);
        return currentView;
    }
}
