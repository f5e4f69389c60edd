// Stand-in for the androidx.media3.exoplayer.ExoPlayer interface; E1.H (ExoPlayerImpl) is the player.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
