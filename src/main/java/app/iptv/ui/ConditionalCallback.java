/*
 * Forwards its fixed int value, boxed as an Integer, to the wrapped callback only when the
 * received e0.r_2's a() returns true; it always returns q3.m_2.a.
 */
package app.iptv.ui;

public final class ConditionalCallback implements C3.c_2 {
    public final C3.c_2 callback;
    public final int value;

    public ConditionalCallback(int value, C3.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b(Object stateArg) {
        e0.r_2 state = (e0.r_2) stateArg;
        D3.k_2.e(state, "it");
        if (state.a()) {
            Integer code = value;
            this.callback.b(code);
        }

        return q3.m_2.a;
    }
}
