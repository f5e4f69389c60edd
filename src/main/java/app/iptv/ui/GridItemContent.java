package app.iptv.ui;

import java.util.List;

/**
 * Conteudo de cada posicao de gridItems: passa ao conteudo do chamador o indice e o elemento da
 * lista naquela posicao, no lugar do escopo do item e do indice.
 */
public final class GridItemContent implements C3.g {
    public final V.a_2 itemContent;
    public final int kind;
    public final List items;

    public GridItemContent(V.a_2 itemContent, int kind, List items) {
        this.itemContent = itemContent;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            return q3.m_2.a;
        }
        // index must lie within items; the list is read again on every composition of the item.
        // The index's change bits move down to the first slot; the element's are left to the content.
        this.itemContent.d(index, this.items.get(index), composer, (dirty >> 3) & 14);
        return q3.m_2.a;
    }
}
