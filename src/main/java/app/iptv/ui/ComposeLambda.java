/*
 * Adapts one composable body to a two-argument function: kind 0 renders MainActivity.Content for
 * the stored activity, and any other kind passes the stored string to K.b0_2.b.
 */
package app.iptv.ui;

import com.tordera.iptv.MainActivity;

public final class ComposeLambda implements C3.e_2 {
    public final int kind;
    public final Object arg;

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = q3.m_2.a;
        int value = ((Number) obj2).intValue();
        Object argument = this.arg;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // When the low two bits of the int argument equal 2 and composer.B() is true,
                // composer.P() runs instead of the content; otherwise the content is emitted.
                if ((value & 3) != 2 || !composer.B()) {
                    ((MainActivity) argument).Content(composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                if ((value & 3) != 2 || !composer2.B()) {
                    K.b0_2.b((String) argument, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }

    public ComposeLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
