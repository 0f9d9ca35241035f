/*
 * On click, closes an ActionDialog and passes the associated SheetItem to its callback.
 */
package unnamed;

import android.view.View;

import core.media.player.sheet.dialogs.ActionDialog;
import core.media.player.sheet.items.SheetItem;

public final class PanelClickListener implements View.OnClickListener {

    public final Object item;

    public final Object dialog;

    public final Object itemView;

    // Mode 0 also attaches the view to the item before notifying it.
    public final int mode;

    public PanelClickListener(int mode, Object item, Object dialog, Object itemView) {
        this.mode = mode;
        this.item = item;
        this.dialog = dialog;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        // Both modes dismiss before invoking the callback, so the callback runs with the dialog
        // already closed. The clicked view argument is ignored in favour of the stored itemView.
        if (this.mode != 0) {
            if (this.mode == 1) {
                ((ActionDialog) this.dialog).dismiss();
                SheetItem item = (SheetItem) this.item;
                item.callback.invoke(item);
                return;
            }
            throw null;
        } else {
            ((ActionDialog) this.dialog).dismiss();
            SheetItem item = (SheetItem) this.item;
            // This is set before the callback so the callback can read item.view. Mode 1 leaves
            // any earlier value in place.
            item.view = (View) this.itemView;
            item.callback.invoke(item);
        }
    }
}
