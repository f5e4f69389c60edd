// Stand-in for androidx.media3.exoplayer.PlayerMessage (minified E1.h0): a = target, d = type,
// e = payload, b = markAsProcessed.
package E1;

public final class h0_2 {
    public interface Target {
        void d(int messageType, Object payload) throws m_2;
    }

    public final Target a;
    public final int d;
    public final Object e;
    public boolean processed;

    public h0_2(Target target, int type, Object payload) {
        this.a = target;
        this.d = type;
        this.e = payload;
    }

    public synchronized void b(boolean isDelivered) {
        processed = true;
        notifyAll();
    }
}
