/*
 * Stacks one TextView per item, in list order, each with a PanelClickListener given code 0, the
 * item, this dialog and the row.
 */
package core.media.player.sheet.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.media.player.sheet.items.SheetItem;
import unnamed.PanelClickListener;

import java.util.List;

/**
 * Lists the items as rows; a click dismisses the dialog, then runs the item's callback.
 */
public class ActionDialog extends Dialog {

    public ActionDialog(Context context, List<SheetItem> items) {
        super(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // An empty list gives an empty dialog.
        for (SheetItem item : items) {
            TextView row = new TextView(context);
            // checked is read only here, so the mark shows only if it was set before the dialog
            // was built.
            row.setText(item.checked ? item.text + "  \u2713" : item.text);
            row.setOnClickListener(new PanelClickListener(0, item, this, row));
            rows.addView(row);
        }
        setContentView(rows);
    }
}
