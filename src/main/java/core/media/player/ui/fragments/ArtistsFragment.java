/*
 * Wires artists into SortedListFragment: four labels map by index to ArtistSortOrderLambda, so
 * mode 1, "Artist descending", stores "artist DESC", and setArtistSortOrder reloads by itself.
 */
package core.media.player.ui.fragments;

import android.os.Bundle;

import app.repository.ArtistRepository;
import app.viewmodel.tasks.ArtistViewModel;
import unnamed.ArtistSortOrderLambda;

public class ArtistsFragment extends SortedListFragment {

    public ArtistViewModel viewModel;

    public ArtistViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        viewModel = new ArtistViewModel(new ArtistRepository(getActivity()));
        viewModel.load();
        itemsLiveData = viewModel.getItemsLiveData();
        sortLabels = new String[] {"Artist", "Artist descending", "Song count", "Album count"};
        sortCallbacks = mode -> new ArtistSortOrderLambda(mode, this);
    }
}
