package app.iptv.ui;

import android.content.Context;

/**
 * Column content of the panel's PIN screen: the adult-content PIN (PinInputHandler 4 keeps the
 * digits, saves them and locks adult content again while the PIN is shorter than 4), the adult
 * switch (SettingsActionTask 4) and back.
 */
public final class PinConfigContent implements C3.f_2 {
    public final Context context;
    public final N.b0_2 pin;
    public final N.b0_2 adultEnabled;
    public final C3.a_2 close;

    public PinConfigContent(Context context, N.b0_2 pin, N.b0_2 adultEnabled, C3.a_2 close) {
        this.context = context;
        this.pin = pin;
        this.adultEnabled = adultEnabled;
        this.close = close;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.t_2 columnScope = (w.t_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        D3.k_2.e(columnScope, "$this$Cabecalho");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return q3.m_2.a;
        }
        N.V_2 empty = N.l_2.a;
        composer.U(-737418204);
        boolean changed = composer.h(this.context);
        Object slot = composer.K();
        if (changed || slot == empty) {
            slot = new Object[]{new PinInputHandler(this.context, this.pin, this.adultEnabled), new SettingsActionTask(this.context, this.adultEnabled, 4)};
            composer.e0(slot);
        }
        Object[] actions = (Object[]) slot;
        composer.p(false);
        V.a_2 label = V.f_2.c(-737410781, PinFieldLambda.NEW_PIN_LABEL, composer);
        K.z_2.a((String) this.pin.getValue(), (C3.c_2) actions[0], androidx.compose.foundation.layout.c_2.i(Z.l_2.k, 260), true, false,
                null, label, null, null, null, null, null, null, false, null, new C.j0_2(8, 7, 115), null, true, 0, 0, null, null, null,
                composer, 0, 12582912, 0, 8224672);
        boolean complete = ((String) this.pin.getValue()).length() == 4;
        // Adult content can be switched on only with a complete PIN; switching it off always works.
        boolean adult = ((Boolean) this.adultEnabled.getValue()).booleanValue();
        ComposeStateHelper.menuButton(adult ? "Conteudo adulto: LIBERADO COM PIN" : "Conteudo adulto: BLOQUEADO", null, complete || adult,
                null, (C3.a_2) actions[1], composer, 0, 8);
        ComposeStateHelper.menuButton("Voltar", null, true, null, this.close, composer, 6, 12);
        return q3.m_2.a;
    }
}
