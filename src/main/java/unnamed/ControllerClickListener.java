/*
 * Turns a click into a play or pause command on the ControlsFragment's media controller, chosen by
 * the mode fixed at construction.
 */
package unnamed;

import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;

import core.media.player.ui.fragments.ControlsFragment;

public final class ControllerClickListener implements View.OnClickListener {

    public final Object fragment;

    // Selects which transport action a click performs.
    public final int mode;

    public ControllerClickListener(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 plays, mode 1 pauses, and any other mode throws NullPointerException on click.
        if (this.mode != 0) {
            if (this.mode != 1) {
                throw null;
            }
            MediaControllerCompat.TransportControls controls = ((ControlsFragment) this.fragment).getMediaController().getTransportControls();
            // When the controller has no transport controls, the click is ignored. Only
            // getMediaController's result is assumed non-null.
            if (controls != null) {
                controls.pause();
            }
        } else {
            MediaControllerCompat.TransportControls controls = ((ControlsFragment) this.fragment).getMediaController().getTransportControls();
            if (controls != null) {
                controls.play();
            }
        }
    }
}
