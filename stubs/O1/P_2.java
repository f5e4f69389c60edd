// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (minified O1.P): J = seekMap,
// B = icy headers, K = durationUs, L = isLengthKnown unset, M = data type, Q = isLive, F = prepared,
// q = listener told of the source info, z = maybeFinishPrepare.
package O1;

public final class P_2 {
    public interface Listener {
        void t(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener q;
    public V1.A_2 J;
    public Object B;
    public long K;
    public boolean L;
    public int M;
    public boolean Q;
    public boolean F;

    public P_2(Listener listener) {
        this.q = listener;
    }

    public void z() {
        F = J != null;
    }
}
