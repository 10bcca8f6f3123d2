// Stand-in for Material's NavigationView: its menu resource (app:menu) shown as a column of rows;
// a tap on a row reaches the listener with the item's id.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.norbeno.bralerex.R;

public class NavigationView extends LinearLayout {
    /** Told the id of the item tapped. */
    public interface OnNavigationItemSelectedListener {
        void onItemSelected(int itemId);
    }

    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.menu});
        int menuRes = array.getResourceId(0, 0);
        array.recycle();
        menu = new PopupMenu(context, this).getMenu();
        new android.view.MenuInflater(context).inflate(menuRes, menu);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(view -> {
                if (listener != null) {
                    // Passes only the item id and expects no result; Material hands over the
                    // MenuItem and uses the returned boolean to mark it selected.
                    listener.onItemSelected(item.getItemId());
                }
            });
            addView(row);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
