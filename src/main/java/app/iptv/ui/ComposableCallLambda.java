/*
 * A two-argument callback that re-invokes one of three composable screens with the arguments it
 * captured. The variant picks the screen: 0 is CategoryContentScreen, 1 is PinScreen, and any
 * other value is TitledContainer. The composer arrives as the first argument, and the stored
 * change flags are ORed with 1 and passed through N.d_2.V before the call.
 */
package app.iptv.ui;

public final class ComposableCallLambda implements C3.e_2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int firstInt;
    public final int secondInt;

    public ComposableCallLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                // Variant 0 keeps its change flags in secondInt and its column count in firstInt.
                // This is the reverse of the other variants, where firstInt holds the flags and
                // secondInt the defaults.
                int changed = N.d_2.V(this.secondInt | 1);
                IptvScreensKt.CategoryContentScreen((Server) this.firstArg, (ContentKey) this.secondArg, this.firstInt, (C3.c_2) this.thirdArg, (C3.c_2) this.fourthArg, composer, changed);
                break;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).getClass();
                // For example, stored flags of 6 become 7 before N.d_2.V.
                int changed2 = N.d_2.V(this.firstInt | 1);
                // The defaults value is passed to the screen unchanged.
                int defaults = this.secondInt;
                IptvScreensKt.PinScreen((C3.a_2) this.firstArg, (C3.a_2) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, composer2, changed2, defaults);
                break;
            default:
                N.p_2 composer3 = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = N.d_2.V(this.firstInt | 1);
                int defaults2 = this.secondInt;
                IptvScreensKt.TitledContainer((String) this.firstArg, (String) this.secondArg, (C3.e_2) this.thirdArg, (V.a_2) this.fourthArg, composer3, changed3, defaults2);
                break;
        }
        return q3.m_2.a;
    }

    /**
     * Shortcut for variant 0. It places cols in firstInt and changed in secondInt, the slots case
     * 0 reads them from.
     */
    public ComposableCallLambda(Server request, ContentKey key, int cols, C3.c_2 onOpenTitle, C3.c_2 onPlayNow, int changed) {
        this.variant = 0;
        this.firstArg = request;
        this.secondArg = key;
        this.firstInt = cols;
        this.thirdArg = onOpenTitle;
        this.fourthArg = onPlayNow;
        this.secondInt = changed;
    }
}
