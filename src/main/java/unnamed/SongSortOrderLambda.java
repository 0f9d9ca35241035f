/*
 * Handles a choice in a song sort menu. The constructor's mode picks one of seven order strings,
 * and invoke marks the SheetItem checked and stores the string on the SongsFragment's view model.
 * Unlike the album variant, it does not reload the fragment afterwards.
 */
package unnamed;

import core.media.player.sheet.items.SheetItem;
import core.media.player.ui.fragments.SongsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SongSortOrderLambda extends Lambda<Unit> implements Function1<SheetItem, Unit> {

    /**
     * This is typed Object and cast per call, so a wrong type surfaces as ClassCastException only
     * on invoke.
     */
    public final Object fragment;

    // Selects the song sort order applied on invocation.
    public final int mode;

    public SongSortOrderLambda(int mode, Object fragment) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(SheetItem item) {
        // For example, mode 4 stores "duration DESC" and mode 6 stores "date_added DESC". A mode
        // outside 0–6 throws NullPointerException before the item is checked, and a null item
        // throws it before the order changes.
        switch (this.mode) {
            case 0:
                item.checked = true;
                ((SongsFragment) this.fragment).getViewModel().setSongSortOrder("title");
                return Unit.INSTANCE;
            case 1:
                item.checked = true;
                ((SongsFragment) this.fragment).getViewModel().setSongSortOrder("title DESC");
                return Unit.INSTANCE;
            case 2:
                item.checked = true;
                ((SongsFragment) this.fragment).getViewModel().setSongSortOrder("album");
                return Unit.INSTANCE;
            case 3:
                item.checked = true;
                ((SongsFragment) this.fragment).getViewModel().setSongSortOrder("artist");
                return Unit.INSTANCE;
            case 4:
                item.checked = true;
                ((SongsFragment) this.fragment).getViewModel().setSongSortOrder("duration DESC");
                return Unit.INSTANCE;
            case 5:
                item.checked = true;
                ((SongsFragment) this.fragment).getViewModel().setSongSortOrder("year");
                return Unit.INSTANCE;
            case 6:
                item.checked = true;
                ((SongsFragment) this.fragment).getViewModel().setSongSortOrder("date_added DESC");
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
