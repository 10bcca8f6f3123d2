/*
 * View holder for a row with title and subtitle text and two image buttons; each field stays null
 * until assigned.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import recycler.HolderBase;

public final class ButtonRowHolder extends HolderBase {

    public TextView titleText;
    public TextView subtitleText;
    public ImageButton leftButton;
    public ImageButton rightButton;

    public ButtonRowHolder(View itemView) {
        super(itemView);
    }
}
