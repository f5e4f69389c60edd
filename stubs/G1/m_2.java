// Stand-in for an audio event-dispatch lambda (minified G1.m); there are no audio listeners here.
package G1;

public final class m_2 implements Runnable {
    public final o_2 dispatcher;
    public final O_2 config;
    public final int id;

    public m_2(o_2 dispatcher, O_2 config, int id) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
