/*
 * Two buttons in a LinearLayout, horizontal by default, send clicks to ControllerClickListener,
 * with code 0 for Play and 1 for Pause, each holding this fragment. getMediaController hands out
 * the controller that MainActivity built over its PlaybackSession.
 */
package core.media.player.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.techterror.musicplayerpro.ui.activities.MainActivity;

import unnamed.ControllerClickListener;

/**
 * The mini player: Play and Pause drive the activity's media session.
 */
public class ControlsFragment extends Fragment {

    public MediaControllerCompat getMediaController() {
        // The cast throws ClassCastException if another activity hosts this fragment; the field is
        // read anew on each call.
        return ((MainActivity) getActivity()).mediaController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        LinearLayout layout = new LinearLayout(getActivity());
        Button play = new Button(getActivity());
        play.setText("Play");
        play.setOnClickListener(new ControllerClickListener(0, this));
        Button pause = new Button(getActivity());
        pause.setText("Pause");
        pause.setOnClickListener(new ControllerClickListener(1, this));
        layout.addView(play);
        layout.addView(pause);
        return layout;
    }
}
