/*
 * Handles a choice in an artist sort menu. The constructor's mode selects one of four order
 * strings, and invoke marks the chosen SheetItem checked and stores that string on the
 * ArtistsFragment's view model without reloading the fragment.
 */
package unnamed;

import core.media.player.sheet.items.SheetItem;
import core.media.player.ui.fragments.ArtistsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArtistSortOrderLambda extends Lambda<Unit> implements Function1<SheetItem, Unit> {

    /**
     * This is cast to ArtistsFragment at invoke time, not at construction.
     */
    public final Object fragment;

    // Selects the artist sort order applied on invocation.
    public final int mode;

    public ArtistSortOrderLambda(int mode, Object fragment) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(SheetItem item) {
        // Mode 1 stores "artist DESC" and mode 3 stores "number_of_albums". Any value outside 0–3
        // throws NullPointerException and leaves the item unchecked.
        switch (this.mode) {
            case 0:
                item.checked = true;
                ((ArtistsFragment) this.fragment).getViewModel().setArtistSortOrder("artist");
                return Unit.INSTANCE;
            case 1:
                item.checked = true;
                ((ArtistsFragment) this.fragment).getViewModel().setArtistSortOrder("artist DESC");
                return Unit.INSTANCE;
            case 2:
                item.checked = true;
                ((ArtistsFragment) this.fragment).getViewModel().setArtistSortOrder("number_of_tracks");
                return Unit.INSTANCE;
            case 3:
                item.checked = true;
                ((ArtistsFragment) this.fragment).getViewModel().setArtistSortOrder("number_of_albums");
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
