package app.iptv.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The grade editor's channel form (channelEditor) and the panel's number stepper.
 */
public abstract class ChannelScreens {
    public static final int marker = 0;

    /**
     * "label: value" with buttons that step it by step inside [minimum, maximum]; onChange gets
     * the new value.
     */
    public static final void numberStepper(String label, int value, int minimum, int maximum, int step, C3.c_2 onChange,
            N.p_2 composer, int changed) {
        composer.W(-1514224590);
        MovieComponentsKt.SectionTitle(label + ": " + value, ComposeStateHelper.highlightColor, composer, 0, 0);
        int lower = Math.max(minimum, value - step);
        int higher = Math.min(maximum, value + step);
        composer.U(-1514221137);
        Object slot = composer.K();
        if (composer.d(value) || composer.h(onChange) || slot == N.l_2.a) {
            slot = new C3.a_2[]{new ArgumentAction(onChange, Integer.valueOf(lower)), new ArgumentAction(onChange, Integer.valueOf(higher))};
            composer.e0(slot);
        }
        C3.a_2[] actions = (C3.a_2[]) slot;
        composer.p(false);
        ComposeStateHelper.menuButton("- " + step, null, value > minimum, null, actions[0], composer, 0, 8);
        ComposeStateHelper.menuButton("+ " + step, null, value < maximum, null, actions[1], composer, 0, 8);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent2(label, value, minimum, maximum, step, onChange, changed);
        }
    }

    /**
     * Adds a channel to the grade (editing null) or edits one: number, name, category (choosing one
     * suggests the next free number in it, StateUpdater 0) and sources, picked among the provider
     * channels (triples of channel, server id and server name) whose name holds the typed text.
     * onResult receives the Position (StateUpdater 1); cancel leaves; remove deletes the edited
     * channel.
     */
    public static final void channelEditor(List entries, Position editing, int nextNumber, List providerChannels, C3.a_2 cancel,
            C3.c_2 onResult, C3.a_2 remove, N.p_2 composer, int changed) {
        composer.W(-2102797743);
        N.V_2 empty = N.l_2.a;
        N.V_2 policy = N.V_2.p;
        composer.U(-2102795254);
        Object slot = composer.K();
        if (slot == empty) {
            slot = N.d_2.K(String.valueOf(editing != null ? editing.number : nextNumber), policy);
            composer.e0(slot);
        }
        N.b0_2 number = (N.b0_2) slot;
        slot = A1.b_2.l(-2102793015, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(editing != null ? editing.name : "", policy);
            composer.e0(slot);
        }
        N.b0_2 name = (N.b0_2) slot;
        slot = A1.b_2.l(-2102790776, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(editing != null ? editing.sources : r3.s_2.k, policy);
            composer.e0(slot);
        }
        N.b0_2 sources = (N.b0_2) slot;
        slot = A1.b_2.l(-2102788537, composer, false);
        if (slot == empty) {
            slot = N.d_2.K(editing != null ? editing.category : "", policy);
            composer.e0(slot);
        }
        N.b0_2 category = (N.b0_2) slot;
        slot = A1.b_2.l(-2102786298, composer, false);
        if (slot == empty) {
            slot = N.d_2.K("", policy);
            composer.e0(slot);
        }
        N.b0_2 query = (N.b0_2) slot;
        composer.p(false);
        MovieComponentsKt.SectionTitle(editing != null ? "Editar canal " + editing.number : "Novo canal", ComposeStateHelper.highlightColor,
                composer, 0, 0);
        RegisterContent.field("Numero", number, composer, -2102781820);
        composer.U(-2102779581);
        Object onName = composer.K();
        if (onName == empty) {
            onName = new StateSetter(17, name);
            composer.e0(onName);
        }
        composer.p(false);
        K.z_2.a((String) name.getValue(), (C3.c_2) onName, androidx.compose.foundation.layout.c_2.i(Z.l_2.k, 520), true, false, null,
                V.f_2.c(-2102776103, new FieldLabel("Nome"), composer), ComposableConstants.LAMBDA_EXAMPLE_UPPER, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257312);
        LinkedHashSet known = new LinkedHashSet();
        for (Object entry : entries) {
            known.add(((Position) entry).category);
        }
        for (Object item : known) {
            String option = (String) item;
            composer.U(-2102771625);
            Object pick = composer.K();
            if (composer.f(option) || pick == empty) {
                pick = new StateUpdater(option, category, entries, editing, number);
                composer.e0(pick);
            }
            composer.p(false);
            boolean chosen = D3.k_2.a(option, category.getValue());
            ComposeStateHelper.menuButton((chosen ? "> " : "") + (L3.f_2.o0(option) ? "Sem categoria" : option), null, true, null,
                    (C3.a_2) pick, composer, 0, 12);
        }
        List chosenSources = (List) sources.getValue();
        MovieComponentsKt.SectionTitle(chosenSources.size() + (chosenSources.size() == 1 ? " fonte escolhida" : " fontes escolhidas"),
                ComposeStateHelper.mutedColor, composer, 0, 0);
        RegisterContent.field("Buscar canal no servidor", query, composer, -2102764908);
        String typed = (String) query.getValue();
        if (typed.length() >= 2) {
            ArrayList found = new ArrayList();
            for (Object candidate : providerChannels) {
                if (L3.f_2.e0(((Channel) ((q3.k_2) candidate).k).name, typed, true)) {
                    found.add(candidate);
                }
            }
            i.e_2.b(null, null, null, false, null, null, null, false, new ChannelPickContent(found, sources, name), composer, 0, 255);
        }
        composer.U(-2102757914);
        Object save = composer.K();
        if (composer.h(onResult) || save == empty) {
            save = new StateUpdater(onResult, number, name, sources, (Object) category, 1);
            composer.e0(save);
        }
        composer.p(false);
        // A channel needs at least one source, whose name stands in for an empty name.
        ComposeStateHelper.menuButton("Salvar", null, !chosenSources.isEmpty(), null, (C3.a_2) save, composer, 6, 8);
        if (editing != null) {
            ComposeStateHelper.menuButton("Remover canal", null, true, null, remove, composer, 6, 12);
        }
        ComposeStateHelper.menuButton("Voltar", null, true, null, cancel, composer, 6, 12);
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper(entries, editing, nextNumber, providerChannels, cancel, onResult, remove, changed);
        }
    }
}
