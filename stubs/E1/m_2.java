// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (minified E1.m).
package E1;

public final class m_2 extends player.PlaybackException {
    public m_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
