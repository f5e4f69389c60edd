package app.iptv.ui;

/**
 * Column content of a panel screen that only offers choices: one button per label, running the
 * action at the same index.
 */
public final class ChoiceContent implements C3.f_2 {
    public final String[] labels;
    public final kotlin.jvm.functions.Function0[] actions;

    public ChoiceContent(String[] labels, kotlin.jvm.functions.Function0[] actions) {
        this.labels = labels;
        this.actions = actions;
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
        for (int i = 0; i < this.labels.length; i++) {
            ComposeStateHelper.menuButton(this.labels[i], null, true, null, this.actions[i], composer, 0, 12);
        }
        return q3.m_2.a;
    }
}
