package session;

import android.media.session.MediaSession;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the system's media session service, which the host (Robolectric) lacks: keeps each
 * session's callback by its token, for ShadowTransportControls to call.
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
}
