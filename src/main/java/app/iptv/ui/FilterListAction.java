/*
 * Adds a channel to, or removes it from, the list of StreamSource entries held in fontes, and then
 * fills an empty custom name with the channel's name. removendo picks the direction, and the list
 * is replaced with a new one rather than edited in place.
 */
package app.iptv.ui;

import java.util.ArrayList;
import java.util.List;

// Adiciona o canal a lista de fontes ou o remove dela.
public final class FilterListAction implements C3.a_2 {
    public final boolean removendo;
    public final Channel canal;
    public final String serverId;
    public final N.b0_2 fontes;
    public final N.b0_2 nomePersonalizado;

    public FilterListAction(boolean removendo, Channel canal, String serverId,
                          N.b0_2 fontes, N.b0_2 nomePersonalizado) {
        this.removendo = removendo;
        this.canal = canal;
        this.serverId = serverId;
        this.fontes = fontes;
        this.nomePersonalizado = nomePersonalizado;
    }

    @Override
    public final Object a() {
        ArrayList novaLista;
        int i = ComposeStateHelper.marker;
        boolean removendo = this.removendo;
        String serverId = this.serverId;
        Channel canal = this.canal;
        N.b0_2 mutableState = this.fontes;
        if (removendo) {
            Iterable<StreamSource> iterable = (List) mutableState.getValue();
            novaLista = new ArrayList();
            for (Object t : iterable) {
                StreamSource fonte = (StreamSource) t;
                // A source is dropped only when its streamId equals the channel id and its
                // serverId also equals serverId. The same stream from another server is kept.
                if (!D3.k_2.a(fonte.streamId, canal.id) || !D3.k_2.a(fonte.serverId, serverId)) {
                    novaLista.add(t);
                }
            }
        } else {
            StreamSource novaFonte = new StreamSource(canal.id, canal.name, serverId, canal.logo);
            novaLista = r3.k_2.W((List) mutableState.getValue(), novaFonte);
        }
        mutableState.setValue(novaLista);
        N.b0_2 mutableState2 = this.nomePersonalizado;
        // The name is set only when the current custom name passes L3.f_2.o0 and the list just
        // stored is not empty. After the last source is removed, the name is left as it is.
        if (L3.f_2.o0((String) mutableState2.getValue()) && !((List) mutableState.getValue()).isEmpty()) {
            mutableState2.setValue(canal.name);
        }
        return q3.m_2.a;
    }
}
