package session;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the system's media session service, which the host (Robolectric) lacks: keeps each
 * session's callback by its token, and hands a controller's play and pause to that callback.
 */
@Implements(MediaSession.class)
public class ShadowMediaSession {

    public static final Map<MediaSession.Token, MediaSession.Callback> CALLBACKS = new HashMap<>();

    @RealObject
    public MediaSession session;

    @Implementation
    protected void setCallback(MediaSession.Callback callback, Handler handler) {
        CALLBACKS.put(session.getSessionToken(), callback);
    }

    @Implements(MediaController.TransportControls.class)
    public static class ShadowTransportControls {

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
            return CALLBACKS.get(controller.getSessionToken());
        }
    }
}
