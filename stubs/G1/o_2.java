// Stand-in for AudioRendererEventListener.EventDispatcher (minified G1.o): b = handler,
// c = the player's component listener.
package G1;

import android.os.Handler;

public final class o_2 {
    public final Handler b;
    public final E1.E_2 c;

    public o_2(Handler handler, E1.E_2 listener) {
        this.b = handler;
        this.c = listener;
    }
}
