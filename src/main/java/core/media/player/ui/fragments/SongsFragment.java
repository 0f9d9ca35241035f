/*
 * Wires songs into SortedListFragment: songsLiveData feeds the list, and seven labels map by index
 * to SongSortOrderLambda, so mode 4, "Longest first", stores "duration DESC" before
 * setSongSortOrder reloads.
 */
package core.media.player.ui.fragments;

import android.os.Bundle;

import app.repository.SongRepository;
import app.viewmodel.tasks.SongViewModel;
import unnamed.SongSortOrderLambda;

public class SongsFragment extends SortedListFragment {

    public SongViewModel viewModel;

    public SongViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        viewModel = new SongViewModel(new SongRepository(getActivity()));
        viewModel.load();
        itemsLiveData = viewModel.getSongsLiveData();
        sortLabels = new String[] {"Title", "Title descending", "Album", "Artist", "Longest first",
                "Year", "Newest first"};
        sortCallbacks = mode -> new SongSortOrderLambda(mode, this);
    }
}
