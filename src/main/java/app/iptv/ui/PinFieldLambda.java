/*
 * A composable body that emits one fixed label text through K.b0_2.b, with the text chosen by
 * variant. Five shared singletons cover the PIN, new PIN, central address and two example labels.
 * Each case either emits its text or, when the incoming flags allow, calls P on the composer
 * instead.
 */
package app.iptv.ui;

public final class PinFieldLambda implements C3.e_2 {
    /**
     * Variant numbers do not follow declaration order: PIN_LABEL is 0, ADDRESS_LABEL 1,
     * EXAMPLE_UPPER 2, EXAMPLE_LOWER 3 and NEW_PIN_LABEL 4.
     */
    public static final PinFieldLambda ADDRESS_LABEL = new PinFieldLambda(1);
    public static final PinFieldLambda EXAMPLE_LOWER = new PinFieldLambda(3);
    public static final PinFieldLambda EXAMPLE_UPPER = new PinFieldLambda(2);
    public static final PinFieldLambda NEW_PIN_LABEL = new PinFieldLambda(4);
    public static final PinFieldLambda PIN_LABEL = new PinFieldLambda(0);
    public final int variant;

    public PinFieldLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // Text is emitted unless the low two flag bits equal 2 and composer.B() is true.
                // For example, flags 6 with B true take the P branch, while flags 3 always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    K.b0_2.b("Senha de 4 digitos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    K.b0_2.b("Endereco da central", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    K.b0_2.b("ex: GLOBO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                break;
            case 3:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    K.b0_2.b("ex: globo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                break;
            default:
                // Covers variant 4 and any other unknown value.
                N.p_2 composer5 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    K.b0_2.b("Novo PIN de 4 digitos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                break;
        }
        return q3.m_2.a;
    }
}
