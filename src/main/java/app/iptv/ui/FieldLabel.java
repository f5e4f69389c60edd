package app.iptv.ui;

/**
 * Label of one of the registration form's text fields: draws its text, like PinFieldLambda does
 * for the fixed labels.
 */
public final class FieldLabel implements C3.e_2 {
    public final String text;

    public FieldLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            K.b0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return q3.m_2.a;
    }
}
