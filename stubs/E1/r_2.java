// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (minified E1.r; also called
// playback.PlayerBuilder): b = setMediaSourceFactory, a = build, u = buildCalled,
// f = loadControlSupplier.
package E1;

import android.content.Context;
import java.util.function.Supplier;

public final class r_2 {
    public final Context context;
    public O1.p_2 mediaSourceFactory;
    public Supplier f;
    public boolean u;

    public r_2(Context context) {
        this.context = context;
    }

    public r_2 b(O1.p_2 factory) {
        A1.a_2.i(!u);
        mediaSourceFactory = factory;
        return this;
    }

    public H a() {
        A1.a_2.i(!u);
        u = true;
        return new H(this);
    }
}
