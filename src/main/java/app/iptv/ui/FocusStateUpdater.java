package app.iptv.ui;

/**
 * onFocusChanged de um item de lista: guarda no estado lembrado se o item esta com o foco, para o
 * fundo do item acompanhar.
 */
public final class FocusStateUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.State state;

    public FocusStateUpdater(int kind, runtime.State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) obj;
        D3.k_2.e(it, "it");
        ((runtime.MutableState) this.state).setValue(Boolean.valueOf(it.isFocused()));
        return q3.m_2.a;
    }
}
