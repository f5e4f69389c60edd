// Stand-in for the Supplier lambda of ExoPlayer.Builder.setLoadControl (minified E1.n; also called
// playback.MediaSourceFactory): gives the load control it holds.
package E1;

import java.util.function.Supplier;

public final class n_2 implements Supplier<Object> {
    public final int id;
    public final Object value;

    public n_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
