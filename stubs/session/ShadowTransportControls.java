package session;

import android.media.session.MediaController;
import android.media.session.MediaSession;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the system's media session service, which the host (Robolectric) lacks: play and
 * pause reach the callback of the session that the controller's token names.
 */
@Implements(MediaController.TransportControls.class)
public class ShadowTransportControls {

    @RealObject
    public MediaController.TransportControls controls;

    @Implementation
    protected void play() {
        callback().onPlay();
    }

    @Implementation
    protected void pause() {
        callback().onPause();
    }

    public MediaSession.Callback callback() {
        // TransportControls is an inner class: its outer instance is the controller.
        MediaController controller = ReflectionHelpers.getField(controls, "this$0");
        return ShadowMediaSession.CALLBACKS.get(controller.getSessionToken());
    }
}
