package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.techterror.musicplayerpro.ui.activities.MainActivity;

import core.media.player.ui.fragments.SortedListFragment;
import mediastore.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * The setup that the start and the tests share: MediaStore's stand-in with three songs.
 */
public final class TestLibrary {

    public static MediaStoreProvider install() {
        MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        addSong("Blue", "Cole", "Sea", 3000);
        addSong("Amber", "Abel", "Dawn", 2000);
        addSong("Cedar", "Abel", "Dawn", 1000);
        return provider;
    }

    public static void addSong(String title, String artist, String album, int duration) {
        Context context = RuntimeEnvironment.getApplication();
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("artist", artist);
        values.put("album", album);
        values.put("duration", duration);
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // ShadowMediaPlayer plays only the data sources that it is told of.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri),
                new ShadowMediaPlayer.MediaInfo(duration, 0));
    }

    // Starts the launcher on the library and waits until its three lists show.
    public static MainActivity startMain() {
        install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !list(activity, 1).isEmpty() && !list(activity, 2).isEmpty() && !list(activity, 3).isEmpty());
        return activity;
    }

    // The items of the list in frame 1 (songs), 2 (albums) or 3 (artists).
    public static String list(MainActivity activity, int frame) {
        SortedListFragment fragment = (SortedListFragment) activity.getFragmentManager().findFragmentById(frame);
        return fragment == null || fragment.items.isEmpty() ? "" : fragment.items.toString();
    }

    public static ViewGroup sheetRows() {
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    // Results from Dispatchers.IO reach the main looper a little later.
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
    }
}
