// Stand-in for MediaCodecAudioRenderer (minified G1.Q): P0 = its event dispatcher.
package G1;

public final class Q_2 {
    public final o_2 P0;

    public Q_2(o_2 eventDispatcher) {
        this.P0 = eventDispatcher;
    }
}
