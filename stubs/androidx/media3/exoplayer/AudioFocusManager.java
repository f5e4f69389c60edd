// Stand-in for androidx.media3.exoplayer.AudioFocusManager: no audio focus is asked for, so
// c(playbackState, playWhenReady) answers PLAY_WHEN_READY (1) or DO_NOT_PLAY (-1), and f (the volume
// multiplier) stays 1.
package androidx.media3.exoplayer;

public final class AudioFocusManager {
    public float f = 1.0F;

    public int c(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}
