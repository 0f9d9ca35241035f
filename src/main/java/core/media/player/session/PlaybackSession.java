package core.media.player.session;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.log.LogRouter;
import app.model.Song;
import app.repository.SongRepository;

import java.io.IOException;
import java.util.List;

/**
 * The app's media session: plays the library's songs in the song list's order and publishes the
 * playback state and position.
 */
public final class PlaybackSession extends MediaSessionCompat.Callback {

    public final Context context;

    public final MediaSessionCompat session;

    public final MediaPlayer player = new MediaPlayer();

    public final Handler handler = new Handler(Looper.getMainLooper());

    // While playing, the position is published every 100 ms, so controllers can follow it.
    public final Runnable tick = () -> publish(PlaybackStateCompat.STATE_PLAYING);

    public List<Song> queue;

    // The playing song's place in the queue; -1 before the first play and after the last song.
    public int index = -1;

    public PlaybackSession(Context context) {
        this.context = context;
        session = new MediaSessionCompat(context, "PlaybackSession");
        session.setCallback(this);
        session.setActive(true);
        player.setOnCompletionListener(mp -> playAt(index + 1));
    }

    @Override
    public void onPlay() {
        if (index < 0) {
            queue = new SongRepository(context).getAll();
            playAt(0);
        } else {
            player.start();
            publish(PlaybackStateCompat.STATE_PLAYING);
        }
    }

    @Override
    public void onPause() {
        if (index >= 0 && player.isPlaying()) {
            player.pause();
            publish(PlaybackStateCompat.STATE_PAUSED);
        }
    }

    public void playAt(int position) {
        player.reset();
        index = position < queue.size() ? position : -1;
        if (index < 0) {
            publish(PlaybackStateCompat.STATE_STOPPED);
            return;
        }
        try {
            player.setDataSource(context, queue.get(index).getUri());
            player.prepare();
        } catch (IOException e) {
            // A song that can't be read is skipped.
            LogRouter.BROADCAST.logThrowable(e);
            playAt(index + 1);
            return;
        }
        player.start();
        publish(PlaybackStateCompat.STATE_PLAYING);
    }

    public void publish(int state) {
        handler.removeCallbacks(tick);
        session.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE)
                .setState(state, index < 0 ? 0 : player.getCurrentPosition(), 1f)
                .build());
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            handler.postDelayed(tick, 100);
        }
    }

    public void release() {
        handler.removeCallbacks(tick);
        player.release();
        session.release();
    }
}
