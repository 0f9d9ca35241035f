/*
 * Stacks an EditText holding the item's text over an OK button, whose TextInputClickListener gets
 * code 0, the item, this dialog and the whole layout.
 */
package core.media.player.sheet.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import core.media.player.sheet.Ids;
import core.media.player.sheet.items.SheetItem;
import unnamed.TextInputClickListener;

/**
 * Edits the item's text; OK stores the typed text in the item, dismisses, then runs its callback.
 */
public class InputDialog extends Dialog {

    public InputDialog(Context context, SheetItem item) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText text = new EditText(context);
        // The listener is given the layout, not the EditText, so Ids.text is the id that finds the
        // EditText in it with findViewById.
        text.setId(Ids.text);
        // The text is copied into the field once; typing does not change item.text by itself.
        text.setText(item.text);
        Button ok = new Button(context);
        ok.setText("OK");
        ok.setOnClickListener(new TextInputClickListener(0, item, this, layout));
        layout.addView(text);
        layout.addView(ok);
        setContentView(layout);
    }
}
