package app.iptv.ui;

/**
 * focusProperties de uma categoria da lista da TV ao vivo: a seta para a direita leva o foco ao
 * alvo guardado (a lista de canais ao lado).
 */
public final class FocusPropertiesAction implements C3.c_2 {
    public final e0.o_2 target;
    public final int kind;

    public FocusPropertiesAction(e0.o_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) obj;
        D3.k_2.e(properties, "$this$focusProperties");
        properties.setRight(this.target);
        return q3.m_2.a;
    }
}
