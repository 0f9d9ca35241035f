/*
 * Commits text typed into an InputDialog. On click it reads the EditText with id Ids.text inside
 * the stored input view, writes that text into the SheetItem, dismisses the dialog and then runs
 * the item's callback.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import core.media.player.sheet.Ids;
import core.media.player.sheet.dialogs.InputDialog;
import core.media.player.sheet.items.SheetItem;

public final class TextInputClickListener implements View.OnClickListener {

    public final Object item;

    public final Object dialog;

    public final Object inputView;

    // Mode 0 also attaches the input view to the item before notifying it.
    public final int mode;

    public TextInputClickListener(int mode, Object item, Object dialog, Object inputView) {
        this.mode = mode;
        this.item = item;
        this.dialog = dialog;
        this.inputView = inputView;
    }

    @Override
    public final void onClick(View view) {
        // Other modes throw NullPointerException before any view lookup.
        if (this.mode != 0) {
            if (this.mode == 1) {
                SheetItem item = (SheetItem) this.item;
                // The text is read before the null check on the item. A null item still triggers
                // this lookup and then throws NullPointerException with the dialog left open.
                EditText editText = ((View) this.inputView).findViewById(Ids.text);
                String text = editText.getText().toString();
                if (item != null) {
                    item.text = text;
                    ((InputDialog) this.dialog).dismiss();
                    item.callback.invoke(item);
                    return;
                }
                throw null;
            }
            throw null;
        } else {
            SheetItem item = (SheetItem) this.item;
            EditText editText = ((View) this.inputView).findViewById(Ids.text);
            String text = editText.getText().toString();
            if (item != null) {
                item.text = text;
                ((InputDialog) this.dialog).dismiss();
                item.view = (View) this.inputView;
                item.callback.invoke(item);
            } else {
                throw null;
            }
        }
    }
}
