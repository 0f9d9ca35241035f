/*
 * Drives MainActivity under Robolectric on the three songs that TestLibrary.startMain installs.
 * Frames 1 to 3 hold the song, album and artist lists, and frame 4 holds the playback controls.
 * The sort helper clicks a list's Sort control, picks a row of the sheet dialog, and waits for the
 * list text to change, because the reordered results reach the main looper later. Playback is
 * checked through the activity's media controller and its session queue.
 */
package app;

import static app.TestLibrary.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.ViewGroup;

import com.techterror.musicplayerpro.ui.activities.MainActivity;
import com.techterror.musicplayerpro.ui.activities.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() {
        activity = TestLibrary.startMain();
    }

    /**
     * frame is a fragment id, and the fragment's root view is returned as a ViewGroup.
     */
    ViewGroup view(int frame) {
        return (ViewGroup) activity.getFragmentManager().findFragmentById(frame).getView();
    }

    @Test
    public void showsTheLibraryAndOpensSettingsFromTheMenu() {
        // Songs come in title order, albums and artists in name order.
        assertEquals("[Amber - Abel, Blue - Cole, Cedar - Abel]", list(activity, 1));
        assertEquals("[Dawn - Abel, Sea - Cole]", list(activity, 2));
        assertEquals("[Abel, Cole]", list(activity, 3));
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.getItem(0));
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // Clicks Sort over the list in frame, then a row of its sheet; returns the reordered list.
    String sort(int frame, int rows, int row) {
        String before = list(activity, frame);
        // The first child of the list fragment's view is its Sort control.
        view(frame).getChildAt(0).performClick();
        // The sheet has 7 rows for songs, 5 for albums and 4 for artists.
        assertEquals(rows, TestLibrary.sheetRows().getChildCount());
        TestLibrary.sheetRows().getChildAt(row).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // If the list never changes, waitFor returns after its 500 rounds without failing, and the
        // caller's assert then fails.
        TestLibrary.waitFor(() -> !list(activity, frame).equals(before));
        return list(activity, frame);
    }

    @Test
    public void sortsSongsLongestFirst() {
        // Durations are Blue 3000, Amber 2000 and Cedar 1000 ms, so row 4 orders songs by
        // duration, longest first.
        assertEquals("[Blue - Cole, Amber - Abel, Cedar - Abel]", sort(1, 7, 4));
    }

    @Test
    public void sortsAlbumsDescending() {
        // Row 1 orders albums by name, from Sea down to Dawn.
        assertEquals("[Sea - Cole, Dawn - Abel]", sort(2, 5, 1));
    }

    @Test
    public void sortsArtistsByTheirCountOfSongs() {
        // Cole has one song and Abel two, so row 2 puts the artist with fewer songs first.
        assertEquals("[Cole, Abel]", sort(3, 4, 2));
    }

    @Test
    public void playsTheSongsInListOrderAndPauses() {
        // The first control starts playback of Amber, the first song in title order.
        view(4).getChildAt(0).performClick();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, activity.mediaController.getPlaybackState().getState());
        // Amber lasts 2 s, then Blue, the next in the list, plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        view(4).getChildAt(1).performClick();
        PlaybackStateCompat state = activity.mediaController.getPlaybackState();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state.getState());
        assertEquals("Blue", activity.playbackSession.queue.get(activity.playbackSession.index).getTitle());
        // 2500 ms of idling minus Amber's 2000 ms leaves Blue about 500 ms in, within 100 ms.
        assertEquals(500, state.getPosition(), 100);
    }
}
