/*
 * Wires albums into SortedListFragment: onCreate makes an AlbumViewModel, starts a load, hands
 * over its itemsLiveData, and pairs five sort labels with AlbumSortOrderLambda by index.
 */
package core.media.player.ui.fragments;

import android.os.Bundle;

import app.repository.AlbumRepository;
import app.viewmodel.tasks.AlbumViewModel;
import unnamed.AlbumSortOrderLambda;

public class AlbumsFragment extends SortedListFragment {

    public AlbumViewModel viewModel;

    public AlbumViewModel getViewModel() {
        return viewModel;
    }

    // Loads the albums again in the stored order.
    public static void reload(AlbumsFragment fragment) {
        // AlbumSortOrderLambda calls this after storing a new order.
        fragment.viewModel.load();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Built directly, not through a ViewModelProvider, so each onCreate gets a new model and
        // loads again.
        viewModel = new AlbumViewModel(new AlbumRepository(getActivity()));
        viewModel.load();
        // Must be set here, before onCreateView observes it.
        itemsLiveData = viewModel.getItemsLiveData();
        sortLabels = new String[] {"Album", "Album descending", "Newest first", "Artist", "Song count"};
        sortCallbacks = mode -> new AlbumSortOrderLambda(mode, this);
    }
}
