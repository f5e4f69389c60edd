package app.iptv.ui;

import java.util.List;

/**
 * Cabecalho de uma categoria numa lista agrupada: o nome da categoria (ou "Sem categoria") e
 * quantos itens ela tem.
 */
public final class CategoryHeader implements C3.f_2 {
    public final String name;
    public final int kind;
    public final List items;

    public CategoryHeader(String name, int kind, List items) {
        this.name = name;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.c_2 itemScope = (x.c_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        D3.k_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return q3.m_2.a;
        }
        // Example: "Esportes (12)"; a blank name shows as "Sem categoria (3)".
        String title = (L3.f_2.o0(this.name) ? "Sem categoria" : this.name) + " (" + this.items.size() + ")";
        K.b0_2.b(title, androidx.compose.foundation.layout.b_2.e(Z.l_2.k, 4, 8), MovieComponentsKt.colorHighlight,
                d4.l_2.S(16), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                131026);
        return q3.m_2.a;
    }
}
