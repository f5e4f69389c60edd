/*
 * Dispatches one of four composable calls chosen by kind. Each call takes the stored target cast
 * to the type it expects, the composer from the first argument, and flags with bit 0 set through
 * N.d_2.V. The Integer second argument is unboxed, but its value never affects what is drawn.
 * Every branch returns the same kotlin.Unit value.
 */
package app.iptv.ui;

import com.tordera.iptv.MainActivity;

/**
 * target's type depends on kind: 0 a Z.o_2 for PaymentCard, 1 a MainActivity, 2 a Server for
 * SearchScreen, and any other value a String for LoadingIndicator. A mismatch throws
 * ClassCastException.
 */
public final class ComposeAction implements C3.e_2 {

    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Parameters come as (target, flags, kind), an order unlike the field declarations. Both
     * trailing values are ints, so swapping flags and kind compiles and silently selects another
     * branch.
     */
    public ComposeAction(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlin.Unit unit = q3.m_2.a;
        Object value = target;
        int changedFlags = flags;
        int mode = kind;
        N.p_2 composer = (N.p_2) p1;
        ((Integer) p2).intValue();
        // For example, kind 2 with a Server target calls SearchScreen. Any value other than 0, 1
        // or 2 falls to LoadingIndicator and needs a String target.
        switch (mode) {
            case 0: {
                int updateChangedFlags = N.d_2.V(changedFlags | 1);
                AppLauncherScreens.PaymentCard((Z.o_2) value, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                int MODE_CONSTANT = MainActivity.$stable;
                int updateChangedFlags = N.d_2.V(changedFlags | 1);
                ((MainActivity) value).Content(composer, updateChangedFlags);
                return unit;
            }
            case 2: {
                int updateChangedFlags = N.d_2.V(changedFlags | 1);
                IptvScreensKt.SearchScreen((Server) value, composer, updateChangedFlags);
                return unit;
            }
            default: {
                int updateChangedFlags = N.d_2.V(changedFlags | 1);
                IptvScreensKt.LoadingIndicator((String) value, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
