package app.iptv.ui;

import android.content.Context;

/**
 * Column content of the grade editor: the last message, the selected channel's actions (remove,
 * SettingsAction 0), exporting the grade as a model file (SettingsAction 1), back, and the
 * channel list (GradeListContent).
 */
public final class GradeContent implements C3.f_2 {
    public final Context context;
    public final N.b0_2 grade;
    public final N.b0_2 selected;
    public final N.b0_2 message;
    public final C3.a_2 close;

    public GradeContent(Context context, N.b0_2 grade, N.b0_2 selected, N.b0_2 message, C3.a_2 close) {
        this.context = context;
        this.grade = grade;
        this.selected = selected;
        this.message = message;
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
        String text = (String) this.message.getValue();
        if (text != null) {
            MovieComponentsKt.titleText(text, ComposeStateHelper.internalColor, composer, 0, 0);
        }
        composer.U(1583412993);
        boolean changed = composer.h(this.context);
        Object slot = composer.K();
        if (changed || slot == empty) {
            slot = new SettingsAction[]{new SettingsAction(0, this.grade, this.selected, this.context),
                    new SettingsAction(1, this.grade, this.message, this.context)};
            composer.e0(slot);
        }
        SettingsAction[] actions = (SettingsAction[]) slot;
        composer.p(false);
        Position current = (Position) this.selected.getValue();
        if (current != null) {
            ComposeStateHelper.menuButton("Remover canal " + current.number + "  " + current.name, null, true, null, actions[0], composer, 0, 12);
        }
        ComposeStateHelper.menuButton("Exportar modelo da grade", null, true, null, actions[1], composer, 6, 12);
        ComposeStateHelper.menuButton("Voltar", null, true, null, this.close, composer, 6, 12);
        composer.U(1583431322);
        Object rows = composer.K();
        if (rows == empty) {
            rows = new GradeListContent(this.context, this.grade, this.selected);
            composer.e0(rows);
        }
        composer.p(false);
        i.e_2.b(null, null, null, false, w.i_2.g(6), null, null, false, (C3.c_2) rows, composer, 24576, 239);
        return q3.m_2.a;
    }
}
