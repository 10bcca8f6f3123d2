/*
 * Swaps the symbol list shown in a RecyclerView each time a radio button in the picker group is
 * checked. Each button id selects one string resource, whose text ClipboardHelper.parseItems turns
 * into the items of a new EmoticonAdapter. That adapter is paired with a TextInserter that writes
 * the picked symbol into the shared EditText. Setting a new adapter replaces the old one, so only
 * the latest checked button's list is shown. The mode passed to TextInserter decides where the
 * symbol goes: modes 1 and 13 insert at the cursor, and the rest append to the end.
 */
package app.emoji;

import android.content.Context;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EmoticonAdapter;

import app.util.ClipboardHelper;

import com.norbeno.bralerex.R;

public final class SymbolPickerListener implements RadioGroup.OnCheckedChangeListener {
    public final EditText editText;
    public final Context context;
    public final RecyclerView recyclerView;

    public SymbolPickerListener(Context context, EditText editText, RecyclerView recyclerView) {
        super();
        this.context = context;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        // The fields are copied to locals once, and every branch builds its adapter from the same
        // context, field and list view.
        final var context = this.context;
        final var editText = this.editText;
        final var recyclerView = this.recyclerView;

        // An id outside rd1 to rd13 matches no branch and leaves the current adapter in place. rd1
        // uses mode 1, which TextInserter handles by inserting at the cursor.
        if (id == R.id.rd1)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM1)), new TextInserter(editText, 1)));

        if (id == R.id.rd2)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM2)), new TextInserter(editText, 5)));

        if (id == R.id.rd3)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM3)), new TextInserter(editText, 6)));

        if (id == R.id.rd4)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM4)), new TextInserter(editText, 7)));

        if (id == R.id.rd5)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM5)), new TextInserter(editText, 8)));

        if (id == R.id.rd6)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM6)), new TextInserter(editText, 9)));

        if (id == R.id.rd7)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM7)), new TextInserter(editText, 10)));

        if (id == R.id.rd8)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM8)), new TextInserter(editText, 11)));

        if (id == R.id.rd9)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM9)), new TextInserter(editText, 12)));

        // rd10 passes mode 13, which falls into TextInserter's default branch. Like rd1, it
        // therefore inserts at the cursor instead of appending.
        if (id == R.id.rd10)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM10)), new TextInserter(editText, 13)));

        // rd11 to rd13 reuse modes 2, 3 and 4, which append to the end just as modes 5 to 12 do.
        if (id == R.id.rd11)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM11)), new TextInserter(editText, 2)));

        if (id == R.id.rd12)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM12)), new TextInserter(editText, 3)));

        if (id == R.id.rd13)
            recyclerView.setAdapter(new EmoticonAdapter(context, ClipboardHelper.parseItems(context.getString(R.string.SYM13)), new TextInserter(editText, 4)));
    }
}
