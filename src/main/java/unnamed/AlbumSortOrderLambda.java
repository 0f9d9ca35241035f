/*
 * Handles a choice in an album sort menu. The mode fixed at construction picks one of five order
 * strings, which invoke stores on the AlbumsFragment's view model before reloading that fragment.
 * Only this album variant reloads; the artist and song variants set the order alone.
 */
package unnamed;

import core.media.player.sheet.items.SheetItem;
import core.media.player.ui.fragments.AlbumsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumSortOrderLambda extends Lambda<Unit> implements Function1<SheetItem, Unit> {

    /**
     * This is held as Object and cast on each use, so a non-AlbumsFragment fails with
     * ClassCastException only when invoked.
     */
    public final Object fragment;

    // Selects the album sort order applied on invocation.
    public final int mode;

    public AlbumSortOrderLambda(int mode, Object fragment) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(SheetItem item) {
        // For example, mode 2 marks the item checked and stores "minyear DESC". A mode outside 0–4
        // throws NullPointerException before the item is touched.
        switch (this.mode) {
            case 0:
                item.checked = true;
                ((AlbumsFragment) this.fragment).getViewModel().setAlbumSortOrder("album");
                // The reload runs only after the view model already holds the new order string.
                AlbumsFragment.reload((AlbumsFragment) this.fragment);
                return Unit.INSTANCE;
            case 1:
                item.checked = true;
                ((AlbumsFragment) this.fragment).getViewModel().setAlbumSortOrder("album DESC");
                AlbumsFragment.reload((AlbumsFragment) this.fragment);
                return Unit.INSTANCE;
            case 2:
                item.checked = true;
                ((AlbumsFragment) this.fragment).getViewModel().setAlbumSortOrder("minyear DESC");
                AlbumsFragment.reload((AlbumsFragment) this.fragment);
                return Unit.INSTANCE;
            case 3:
                item.checked = true;
                ((AlbumsFragment) this.fragment).getViewModel().setAlbumSortOrder("artist");
                AlbumsFragment.reload((AlbumsFragment) this.fragment);
                return Unit.INSTANCE;
            case 4:
                item.checked = true;
                ((AlbumsFragment) this.fragment).getViewModel().setAlbumSortOrder("numsongs");
                AlbumsFragment.reload((AlbumsFragment) this.fragment);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
