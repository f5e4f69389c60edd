package app.iptv.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Column content of the grade editor: the last message, adding a channel or the selected
 * channel's actions (edit, remove: SettingsAction 0), exporting the grade as a model file
 * (SettingsAction 1), back, and the channel list (GradeListContent). While editorOpen holds, the
 * channel form (ChannelScreens.channelEditor) takes the place of all that; it saves through
 * GradeEditAction 1, which places the channel at its number.
 */
public final class GradeContent implements C3.f_2 {
    public final Context context;
    public final N.b0_2 grade;
    public final N.b0_2 selected;
    public final N.b0_2 message;
    public final N.b0_2 editorOpen;
    public final C3.a_2 close;

    public GradeContent(Context context, N.b0_2 grade, N.b0_2 selected, N.b0_2 message, N.b0_2 editorOpen, C3.a_2 close) {
        this.context = context;
        this.grade = grade;
        this.selected = selected;
        this.message = message;
        this.editorOpen = editorOpen;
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
            MovieComponentsKt.SectionTitle(text, ComposeStateHelper.internalColor, composer, 0, 0);
        }
        composer.U(1583412993);
        boolean changed = composer.h(this.context);
        Object slot = composer.K();
        if (changed || slot == empty) {
            slot = new C3.a_2[]{new SettingsAction(0, this.grade, this.selected, this.context),
                    new SettingsAction(1, this.grade, this.message, this.context), new StateUpdateAction(1, this.editorOpen),
                    new StateUpdateAction(0, this.editorOpen)};
            composer.e0(slot);
        }
        C3.a_2[] actions = (C3.a_2[]) slot;
        composer.p(false);
        Position current = (Position) this.selected.getValue();
        List channels = (List) this.grade.getValue();
        // The grade as the last pass saw it, to tell a moved channel from copies that kept their
        // number.
        composer.U(1583415849);
        Object seen = composer.K();
        if (seen == empty) {
            seen = new List[]{channels};
            composer.e0(seen);
        }
        composer.p(false);
        List before = ((List[]) seen)[0];
        ((List[]) seen)[0] = channels;
        if (current != null && !channels.contains(current)) {
            // A move (PositionMover) renumbered the selected channel: the selection follows it, the
            // identical copy that was not in the grade before.
            Position moved = null;
            for (Object channel : channels) {
                if (Position.copy$default((Position) channel, current.number, null, 4).equals(current) && !before.contains(channel)) {
                    moved = (Position) channel;
                }
            }
            this.selected.setValue(moved);
            current = moved;
        }
        if (((Boolean) this.editorOpen.getValue()).booleanValue()) {
            composer.U(1583418705);
            Object saved = composer.K();
            if (saved == empty) {
                saved = new Object[]{new GradeEditAction(this.context, this.grade, this.selected, this.editorOpen, 1), providerChannels(this.context)};
                composer.e0(saved);
            }
            Object[] editor = (Object[]) saved;
            int highest = 0;
            for (Object channel : channels) {
                highest = Math.max(highest, ((Position) channel).number);
            }
            ChannelScreens.channelEditor(channels, current, highest + 1, (List) editor[1], actions[3], (C3.c_2) editor[0], actions[0],
                    composer, 0);
            composer.p(false);
            return q3.m_2.a;
        }
        if (current != null) {
            ComposeStateHelper.menuButton("Editar canal " + current.number + "  " + current.name, null, true, null, actions[2], composer, 0, 12);
            ComposeStateHelper.menuButton("Remover canal " + current.number + "  " + current.name, null, true, null, actions[0], composer, 0, 12);
        } else {
            ComposeStateHelper.menuButton("Adicionar canal", null, true, null, actions[2], composer, 6, 12);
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

    // The provider channels stored for every server, as (channel, server id, server name).
    public static final List providerChannels(Context context) {
        ArrayList found = new ArrayList();
        for (Object item : AppUtils.loadServers(context)) {
            Server server = (Server) item;
            for (Object channel : XtreamApi.loadCachedChannels(context, server.id)) {
                found.add(new q3.k_2(channel, server.id, server.nickname));
            }
        }
        return found;
    }
}
