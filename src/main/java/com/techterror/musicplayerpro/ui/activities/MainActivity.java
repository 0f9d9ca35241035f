/*
 * Builds the main screen in code: a vertical stack of four frames holding the song, album and
 * artist lists and the controls, plus a Settings menu entry. It owns the PlaybackSession and a
 * MediaControllerCompat on its session, which ControlsFragment reads from the public field. The
 * theme comes from ThemeSettings before anything else, and onDestroy releases the session.
 */
package com.techterror.musicplayerpro.ui.activities;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import core.media.player.session.PlaybackSession;
import core.media.player.ui.fragments.AlbumsFragment;
import core.media.player.ui.fragments.ArtistsFragment;
import core.media.player.ui.fragments.ControlsFragment;
import core.media.player.ui.fragments.SongsFragment;

/**
 * The launcher: the song, album and artist lists over the mini player.
 */
public class MainActivity extends Activity {

    public PlaybackSession playbackSession;

    public MediaControllerCompat mediaController;

    @Override
    protected void onCreate(Bundle state) {
        // Must come before super.onCreate and any view creation, or the views use the default
        // theme.
        setTheme(new ThemeSettings(this).getThemeResId());
        super.onCreate(state);
        playbackSession = new PlaybackSession(this);
        // Built on the in-process session, so Play and Pause reach PlaybackSession's callbacks.
        mediaController = new MediaControllerCompat(this, playbackSession.session);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Fragment[] fragments = {new SongsFragment(), new AlbumsFragment(), new ArtistsFragment(),
                new ControlsFragment()};
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            FrameLayout frame = new FrameLayout(this);
            // Fixed ids, so the fragments find their frames again after a recreate.
            frame.setId(i + 1);
            // Frames 0 to 2 get height 0 and weight 1 and share the space left by the controls
            // equally; frame 3 wraps its content. With 1500 px and 150 px of controls, each list
            // gets 450 px.
            boolean list = i < 3;
            layout.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    list ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT, list ? 1 : 0));
            // After a recreate the FragmentManager restores the old fragments into frames 1 to 4;
            // adding them again would stack duplicates.
            if (state == null) {
                transaction.add(i + 1, fragments[i]);
            }
        }
        transaction.commit();
        setContentView(layout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Settings");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu holds one item, so any selection opens settings.
        startActivity(new Intent(this, SettingsActivity.class));
        return true;
    }

    @Override
    protected void onDestroy() {
        // The player and session end with the activity; the next onCreate builds new ones.
        playbackSession.release();
        super.onDestroy();
    }
}
