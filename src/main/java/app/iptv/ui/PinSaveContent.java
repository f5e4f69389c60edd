/*
 * Composable content for a list item showing the "Salvar novo PIN" button. The button is enabled
 * only when pinState holds exactly four characters. Its click runs a PremiumAction of kind 5 built
 * from the context, pinHolder and both PIN states.
 */
package app.iptv.ui;

import android.content.Context;

/**
 * Item da lista com o botão "Salvar novo PIN", habilitado quando o PIN tem 4 dígitos.
 */
public final class PinSaveContent implements C3.f_2 {
    public final Context context;
    public final z0.N0_2 pinHolder;
    public final N.b0_2 pinState;
    public final N.b0_2 confirmState;

    public PinSaveContent(Context context, z0.N0_2 pinHolder, N.b0_2 pinState, N.b0_2 confirmState) {
        this.context = context;
        this.pinHolder = pinHolder;
        this.pinState = pinState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        x.c_2 itemScope = (x.c_2)scope;
        N.p_2 composerRef = (N.p_2)composer;
        int changedFlags = ((Number)changed).intValue();
        D3.k_2.e(itemScope, "$this$item");
        // Flags with bit 16 set and bit 1 clear let the whole body be skipped when composerRef.B()
        // also holds.
        if ((changedFlags & 17) == 16 && composerRef.B()) {
            composerRef.P();
        } else {
            m0.f_2 buttonModifier = q0.c_2.t();
            N.y_2 selectedPage = IptvScreensKt.LocalReloadKey;
            // Length is counted in chars, so "123" or "12345" leaves the button disabled.
            boolean complete = ((String)this.pinState.getValue()).length() == 4;
            composerRef.U(880348063);
            boolean invalid = (composerRef.h(this.context) | composerRef.f(this.pinHolder));
            Object cached = composerRef.K();
            Object action = cached;
            // The action is rebuilt when the context or pinHolder tests as changed, or when
            // composerRef.K() returns N.l_2.a. pinState and confirmState are not part of that
            // test, so a cached action keeps the holders it was built with.
            if (invalid || cached == N.l_2.a) {
                Object created = new PremiumAction(this.context, this.pinHolder, this.pinState, this.confirmState, 5);
                composerRef.e0(created);
                action = created;
            }

            C3.a_2 onClick = (C3.a_2)action;
            composerRef.p(false);
            MovieComponentsKt.OptionButton("Salvar novo PIN", buttonModifier, complete, false, false, null, onClick, composerRef, 6, 56);
        }

        return q3.m_2.a;
    }
}
