// Stand-in for the chip navigation bar: its menu resource (app:menu) shown as a row of chips; the
// selected chip is highlighted and its id reaches the listener.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.norbeno.bralerex.R;

public class ChipNavigationBar extends LinearLayout {
    /** Told the id of the item selected. */
    public interface OnItemSelectedListener {
        void onItemSelected(int itemId);
    }

    public OnItemSelectedListener listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.menu});
        int menuRes = array.getResourceId(0, 0);
        array.recycle();
        Menu menu = new PopupMenu(context, this).getMenu();
        new android.view.MenuInflater(context).inflate(menuRes, menu);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView chip = new TextView(context);
            chip.setId(item.getItemId());
            chip.setText(item.getTitle());
            chip.setGravity(android.view.Gravity.CENTER);
            chip.setPadding(8, 24, 8, 24);
            chip.setBackgroundResource(R.drawable.chip_background);
            chip.setOnClickListener(view -> setItemSelected(item.getItemId(), true, true));
            addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the item with this id, telling the listener when dispatch is set. */
    public void setItemSelected(int id, boolean selected, boolean dispatch) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setSelected(selected && getChildAt(index).getId() == id);
        }
        if (selected && dispatch && listener != null) {
            listener.onItemSelected(id);
        }
    }
}
