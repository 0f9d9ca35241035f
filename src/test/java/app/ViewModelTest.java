/*
 * Tests four view models, each built straight from its repository over the application context and
 * the song library in the provider. settle() polls until the viewModelScope's job has no child
 * coroutines left, so LiveData values read after it reflect finished loads. Position tests instead
 * advance the main looper by fixed times, because progress updates are posted while bound.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.AlbumRepository;
import app.repository.ArtistRepository;
import app.repository.FavoriteRepository;
import app.repository.SongRepository;
import app.viewmodel.tasks.SearchViewModel;
import app.viewmodel.tasks.SongDetailViewModel;
import app.viewmodel.tasks.SongViewModel;

import com.techterror.musicplayerpro.ui.activities.MainActivity;

import kotlinx.coroutines.JobKt;
import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ViewModelTest {

    Context context = RuntimeEnvironment.getApplication();

    // Waits until the view model's coroutines have all finished.
    static void settle(ViewModel model) {
        // A job with no children means every coroutine the model launched has finished; waitFor
        // gives up silently after 500 rounds.
        TestLibrary.waitFor(() -> !JobKt.getJob(ViewModelKt.getViewModelScope(model).getCoroutineContext())
                .getChildren().iterator().hasNext());
    }

    @Test
    public void reportsThePlayingPositionWhileBoundAndStopsWhenCanceled() {
        MainActivity activity = TestLibrary.startMain();
        // Playback starts before binding, so the position is already advancing.
        activity.mediaController.getTransportControls().play();
        SongDetailViewModel model = new SongDetailViewModel(new FavoriteRepository(context));
        model.bind(activity.mediaController);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int progress = model.getProgressLiveData().getValue();
        // After 500 ms the reported progress must be 400 ± 100, that is between 300 and 500.
        assertEquals(400, progress, 100);
        model.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Once canceled, another 500 ms must leave the progress unchanged.
        assertEquals(progress, (int) model.getProgressLiveData().getValue());
    }

    @Test
    public void looksUpFavourites() {
        // Favourites are stored as strings under "ids", so "7" matches loadFavorite(7); commit
        // writes synchronously before the model reads.
        context.getSharedPreferences("favorites", 0).edit().putStringSet("ids", Set.of("7")).commit();
        SongDetailViewModel model = new SongDetailViewModel(new FavoriteRepository(context));
        model.loadFavorite(7);
        settle(model);
        assertEquals(true, model.getFavoriteLiveData().getValue());
    }

    @Test
    public void searchFindsAtMostTenAlbumsAndArtists() {
        TestLibrary.install();
        // Eleven distinct albums "Live i" and artists "Live Band i" all match "Live", so the
        // search finds eleven of each but keeps only ten.
        for (int i = 0; i < 11; i++) {
            TestLibrary.addSong("Song " + i, "Live Band " + i, "Live " + i, 1000);
        }
        SearchViewModel model = new SearchViewModel(new AlbumRepository(context), new ArtistRepository(context));
        model.search("Live");
        settle(model);
        SearchViewModel.Result result = model.getSearchResultLiveData().getValue();
        assertEquals(10, result.getAlbums().size());
        assertEquals(10, result.getArtists().size());
    }

    @Test
    public void anEmptySongQueryKeepsTheLastList() {
        MediaStoreProvider provider = TestLibrary.install();
        SongViewModel model = new SongViewModel(new SongRepository(context));
        model.load();
        settle(model);
        // This deletes every row directly in SQLite, because the provider's delete removes
        // nothing.
        provider.db.execSQL("DELETE FROM media");
        // The new order reloads an empty result, yet the list from the first load, with all three
        // songs, must stay.
        model.setSongSortOrder("title DESC");
        settle(model);
        assertEquals(3, model.getSongsLiveData().getValue().size());
    }
}
