package core.media.player.sheet.items;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of a sheet dialog; its callback receives the item.
 */
public final class SheetItem {

    public String text;

    public boolean checked;

    public Function1<SheetItem, Unit> callback;

    // The row or input view, set by the dialog before the callback runs.
    public View view;

    public SheetItem(String text, Function1<SheetItem, Unit> callback) {
        this.text = text;
        this.callback = callback;
    }
}
