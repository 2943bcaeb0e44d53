// Stand-in for Media3's ExoPlayer: plays the first media source with android.media.MediaPlayer on the surface the
// player view hands over (repeat mode, volume, play/pause, stop, release), and reports to its listeners.
package playback;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class VideoPlayer implements app.playback.PlayerController {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;

    public final Context context;
    /**
     * Only PlayerListener members are called back, and onEvents is never sent, unlike ExoPlayer,
     * which follows each batch of callbacks with it.
     */
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private Uri uri;
    private Surface surface;
    private SurfaceHolder surfaceHolder;
    private int repeatMode;
    private float volume = 1f;
    private boolean playWhenReady;
    private boolean prepared;
    private boolean released;
    private int playbackState = STATE_IDLE;
    private int videoWidth;
    private int videoHeight;

    public VideoPlayer(Context context) {
        this.context = context;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void setMediaSources(List<?> sources) {
        // Only the first source is played; ExoPlayer would queue every source in the list as a
        // playlist.
        setMediaSource(sources == null || sources.isEmpty() ? null : sources.get(0));
    }

    public void setMediaSource(Object source) {
        // A source of any other type leaves no media, so prepare() then does nothing, while
        // ExoPlayer accepts any MediaSource.
        Uri next = null;
        if (source instanceof source.ProgressiveMediaSource) {
            media.MediaItem item = ((source.ProgressiveMediaSource) source).mediaItem;
            next = item != null ? item.uri : null;
        } else if (source instanceof media.MediaItem) {
            next = ((media.MediaItem) source).uri;
        } else if (source instanceof Uri) {
            next = (Uri) source;
        }
        // This drops the current MediaPlayer and goes to STATE_IDLE, so prepare() must be called
        // again; ExoPlayer stays prepared and loads the new media.
        resetPlayer();
        uri = next;
    }

    public void setMediaItem(media.MediaItem item) {
        setMediaSource(item);
    }

    public void prepare() {
        // With no media this returns and the state stays idle, where ExoPlayer moves to
        // STATE_ENDED.
        if (released || uri == null || mediaPlayer != null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        prepared = false;
        setState(STATE_BUFFERING);
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) return;
            prepared = true;
            setState(STATE_READY);
            if (playWhenReady) {
                mp.start();
                notifyPlaying(true);
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (mp == mediaPlayer && what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                for (Object l : listeners) {
                    if (l instanceof PlayerListener) ((PlayerListener) l).onRenderedFirstFrame();
                }
            }
            return false;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (mp != mediaPlayer) return;
            videoWidth = width;
            videoHeight = height;
            for (Object l : listeners) {
                if (l instanceof PlayerListener) ((PlayerListener) l).onVideoSizeChanged(width, height);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer || repeatMode != REPEAT_MODE_OFF) return;
            notifyPlaying(false);
            setState(STATE_ENDED);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) fail(new RuntimeException("MediaPlayer error " + what + "/" + extra));
            return true;
        });
        try {
            player.setLooping(repeatMode != REPEAT_MODE_OFF);
            player.setVolume(volume, volume);
            if (surface != null) {
                player.setSurface(surface);
            } else if (surfaceHolder != null) {
                player.setDisplay(surfaceHolder);
            }
            player.setDataSource(context, uri);
            player.prepareAsync();
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Exception error) {
        resetPlayer();
        for (Object l : listeners) {
            if (l instanceof PlayerListener) ((PlayerListener) l).onPlayerError(error);
        }
    }

    private void resetPlayer() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (player != null) {
            try {
                player.release();
            } catch (RuntimeException ignored) {
            }
            notifyPlaying(false);
        }
        setState(STATE_IDLE);
    }

    private boolean playing;

    private void notifyPlaying(boolean isPlaying) {
        if (playing == isPlaying) return;
        playing = isPlaying;
        for (Object l : listeners) {
            if (l instanceof PlayerListener) ((PlayerListener) l).onIsPlayingChanged(isPlaying);
        }
    }

    private void setState(int state) {
        if (playbackState == state) return;
        playbackState = state;
        for (Object l : listeners) {
            if (l instanceof PlayerListener) ((PlayerListener) l).onPlaybackStateChanged(state);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && prepared) {
            try {
                if (playWhenReady && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                } else if (!playWhenReady && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                notifyPlaying(playWhenReady);
            } catch (IllegalStateException e) {
                fail(e);
            }
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
        }
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(this.volume, this.volume);
        }
    }

    public float getVolume() {
        return volume;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public long getCurrentPosition() {
        try {
            return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public void stop() {
        Uri keep = uri;
        resetPlayer();
        uri = keep;
    }

    public void release() {
        resetPlayer();
        released = true;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
        this.surfaceHolder = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setSurface(surface);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        this.surfaceHolder = holder;
        this.surface = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setDisplay(holder);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public void setVideoSurfaceView(SurfaceView view) {
        setVideoSurfaceHolder(view != null ? view.getHolder() : null);
    }

    public void setVideoTextureView(TextureView view) {
        if (view == null) {
            setVideoSurface(null);
            return;
        }
        if (view.getSurfaceTexture() != null) {
            setVideoSurface(new Surface(view.getSurfaceTexture()));
        }
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(android.graphics.SurfaceTexture texture, int width, int height) {
                setVideoSurface(new Surface(texture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(android.graphics.SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(android.graphics.SurfaceTexture texture) {
                setVideoSurface(null);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(android.graphics.SurfaceTexture texture) {
            }
        });
    }

    public void clearVideoSurface() {
        setVideoSurface(null);
    }
}
