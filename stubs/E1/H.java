// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (minified E1.H; also called
// playback.PlaybackPlayer and app.player.PlayerCore). It decodes nothing: prepare (M) opens the item
// through a DataSource from the media source factory on a loader thread, reads its first bytes and
// then reports READY, or reports the error (2004 with the HTTP code for a refused answer) to the
// listeners (l), on the thread that built it. The position is the time played since the last seek.
// Length and end: the stand-in takes every stream as a constant BYTES_PER_SECOND (2 Mbit/s) one, so
// an item whose source gives its length on open (a file: the HTTP Content-Length of a movie or an
// episode) lasts length / BYTES_PER_SECOND and ends (state 4) when the time played reaches that;
// an item of unknown length (a live stream) has no duration (TIME_UNSET) and never ends.
// i = play, p = setMediaItem, F = getPlaybackState, y = getCurrentPosition, l(2) = seekTo,
// X = updatePlayWhenReady(command, reason, playWhenReady), a0() = verifyApplicationThread,
// Q = sendRendererMessage, N = release, a0 = volume, B = audio focus.
package E1;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import player.PlaybackException;

public class H implements ExoPlayer {
    public static final long BYTES_PER_SECOND = 250_000;
    public final ListenerSet l = new ListenerSet();
    public final AudioFocusManager B = new AudioFocusManager();
    public float a0 = 1.0F;
    // Playback-info state that the merged DispatchRunnable applies (see its case 1): H = pending
    // operation acks, I/J = pending discontinuity, i0 = playback info, j0/k0 = masking index and
    // position, o = media source holders, n = scratch period, g0 = video size, r = analytics.
    public int H;
    public int I;
    public boolean J;
    public e0_2 i0 = new e0_2(new x1.S_2(), new O1.B_2(null), 0, 0);
    public int j0 = -1;
    public long k0;
    public final java.util.ArrayList o = new java.util.ArrayList();
    public final x1.P_2 n = new x1.P_2();
    public player.VideoSize g0;
    public final F1.e_2 r = new F1.e_2();
    public android.view.Surface surface;

    private final r_2 builder;
    private final Handler handler;
    private x1.y_2 mediaItem;
    private int playbackState = 1;
    private boolean playWhenReady;
    private long positionMs;
    private long playingSince = -1;
    private int generation;
    private long durationMs = C.TIME_UNSET;
    private final Runnable endCheck = this::checkEnd;

    H(r_2 builder) {
        this.builder = builder;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void V() {
        a0();
    }

    public void a0() {
    }

    public void p(x1.y_2 item) {
        mediaItem = item;
        positionMs = 0;
        durationMs = C.TIME_UNSET;
        generation++;
    }

    public void M() {
        if (mediaItem == null || builder.mediaSourceFactory == null) return;
        final int current = ++generation;
        final DataSource source = builder.mediaSourceFactory.dataSourceFactory.createDataSource();
        final Uri uri = Uri.parse(mediaItem.uri);
        setState(2);
        l.e(3, listener -> listener.onIsLoadingChanged(true));
        new Thread(() -> {
            PlaybackException error = null;
            long length = C.LENGTH_UNSET;
            try {
                length = source.open(new DataSpec(uri));
                source.read(new byte[8192], 0, 8192);
            } catch (IOException | RuntimeException e) {
                error = new PlaybackException(e.getMessage(), e, errorCode(e));
            } finally {
                try {
                    source.close();
                } catch (IOException ignored) {
                }
            }
            final PlaybackException failure = error;
            final long duration = length > 0 ? length * 1000 / BYTES_PER_SECOND : C.TIME_UNSET;
            handler.post(() -> {
                if (current != generation) return;
                if (failure != null) {
                    // Idle first: a listener may prepare again while it hears the error.
                    setState(1);
                    l.e(10, listener -> listener.onPlayerErrorChanged(failure));
                    l.e(10, listener -> listener.onPlayerError(failure));
                } else {
                    durationMs = duration;
                    setState(3);
                }
            });
        }, "stand-in player loader").start();
    }

    private static int errorCode(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof HttpDataSource.InvalidResponseCodeException) return 2004;
            if (t instanceof SocketTimeoutException) return 2002;
            if (t instanceof ConnectException || t instanceof UnknownHostException) return 2001;
        }
        return e instanceof IOException ? 2000 : 1000;
    }

    private void setState(int state) {
        boolean wasPlaying = isPlaying();
        updateClock();
        playbackState = state;
        l.e(4, listener -> listener.onPlaybackStateChanged(state));
        notifyPlaying(wasPlaying);
    }

    private boolean isPlaying() {
        return playbackState == 3 && playWhenReady;
    }

    private void updateClock() {
        long now = SystemClock.elapsedRealtime();
        if (playingSince >= 0) positionMs += now - playingSince;
        playingSince = isPlaying() ? now : -1;
    }

    private void notifyPlaying(boolean wasPlaying) {
        updateClock();
        boolean playing = isPlaying();
        if (playing != wasPlaying) l.e(7, listener -> listener.onIsPlayingChanged(playing));
        handler.removeCallbacks(endCheck);
        if (playing && durationMs != C.TIME_UNSET) handler.postDelayed(endCheck, Math.max(0, durationMs - positionMs));
    }

    private void checkEnd() {
        updateClock();
        if (positionMs < durationMs) {
            notifyPlaying(isPlaying());
            return;
        }
        positionMs = durationMs;
        setState(4);
    }

    public void i() {
        a0();
        int command = B.c(F(), true);
        X(command, command == -1 ? 2 : 1, true);
    }

    public void X(int command, int reason, boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        updateClock();
        boolean changed = this.playWhenReady != playWhenReady;
        this.playWhenReady = playWhenReady && command != -1;
        if (changed) l.e(5, listener -> listener.onPlayWhenReadyChanged(reason, playWhenReady));
        notifyPlaying(wasPlaying);
    }

    public int F() {
        return playbackState;
    }

    public long y() {
        updateClock();
        return durationMs == C.TIME_UNSET ? positionMs : Math.min(positionMs, durationMs);
    }

    public long getDuration() {
        return durationMs;
    }

    public void l(long positionMs, int command) {
        updateClock();
        this.positionMs = Math.max(0, positionMs);
        notifyPlaying(isPlaying());
    }

    public void Y(e0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        i0 = playbackInfo;
    }

    public void U(android.view.Surface videoSurface) {
        surface = videoSurface;
    }

    public void Q(int trackType, Object payload, int messageType) {
    }

    public void N() {
        handler.removeCallbacks(endCheck);
        generation++;
        updateClock();
        playingSince = -1;
        playbackState = 1;
    }
}
