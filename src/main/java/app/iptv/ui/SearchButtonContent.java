/*
 * Draws a search icon button labelled Buscar whose click handler wraps callback in an
 * AvisoCallback. The two modes run the same steps. They differ only in their group key and the
 * mode given to AvisoCallback: 2 for mode 0 and 3 for any other.
 */
package app.iptv.ui;

public final class SearchButtonContent implements C3.e_2 {
    public final int mode;
    public final C3.c_2 callback;

    public SearchButtonContent(int mode, C3.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                N.p_2 composer = (N.p_2) first;
                // Only when the low two bits equal 2, as with 2 or 6, is composer.B() consulted
                // for the composer.P() path; a value of 3 goes straight to drawing.
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    m0.f_2 icon = F3.a_2.x();
                    composer.U(1022360958);
                    C3.c_2 callback = this.callback;
                    // The AvisoCallback is rebuilt only when composer.f reports the callback
                    // changed or the slot read by composer.K() holds N.l_2.a. Otherwise the stored
                    // instance is reused, so the click handler keeps its identity across runs.
                    boolean changed = composer.f(callback);
                    Object remembered = composer.K();
                    if (changed || remembered == N.l_2.a) {
                        remembered = new AvisoCallback(2, callback);
                        composer.e0(remembered);
                    }
                    C3.a_2 onClick = (C3.a_2) remembered;
                    composer.p(false);
                    MovieComponentsKt.IconActionButton(48, onClick, composer, null, "Buscar", icon);
                }
                return q3.m_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    m0.f_2 icon = F3.a_2.x();
                    composer.U(454727851);
                    C3.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.K();
                    if (changed || remembered == N.l_2.a) {
                        remembered = new AvisoCallback(3, callback);
                        composer.e0(remembered);
                    }
                    C3.a_2 onClick = (C3.a_2) remembered;
                    composer.p(false);
                    MovieComponentsKt.IconActionButton(48, onClick, composer, null, "Buscar", icon);
                }
                return q3.m_2.a;
            }
        }
    }
}
