/*
 * Keeps the preview list in step with the play screen's input. On each text change it writes the
 * current input, or the placeholder when the input is empty, into every TextItem and asks the view
 * holder to refresh.
 */
package app.bralerex;

import android.text.Editable;
import android.text.TextWatcher;

import app.adapter.ItemViewHolder;
import model.TextItem;

public final class PreviewTextWatcher implements TextWatcher {

    public final PlayFragment fragment;
    public final ItemViewHolder refresher;

    public PreviewTextWatcher(PlayFragment fragment,ItemViewHolder refresher){
        this.fragment=fragment;
        this.refresher=refresher;
    }

    @Override
    public final void beforeTextChanged(CharSequence p1, int p2, int p3, int p4)
    {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int p2, int p3, int p4)
    {
        // The text is read back from the fragment's field, not from the callback arguments.
        String input=fragment.inputText.getText().toString();
        if(input.isEmpty()){
            input="Preview text";
        }

        // With an empty textItems list, nothing is written and no refresh happens.
        for (int i=0;i < fragment.textItems.size();i++){
            ((TextItem) fragment.textItems.get(i)).text = input;
            refresher.notifyDataChanged();
        }
    }

    @Override
    public final void afterTextChanged(Editable p1) {

    }


}
