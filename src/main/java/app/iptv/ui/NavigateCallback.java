package app.iptv.ui;

// Referencia a funcao navegar: empilha a rota recebida na pilha de telas. O id distingue os pontos
// de uso (TV ao vivo, minha lista, categorias, categoria); todos empilham do mesmo modo.
public final class NavigateCallback extends D3.i_2 implements C3.c_2 {
    public final int id;
    public final N.b0_2 pages;

    public NavigateCallback(int id, N.b0_2 mutableState) {
        super(1, IptvScreensKt.class, "navegar", "navigateTo(Landroidx/compose/runtime/MutableState;Lapp/iptv/ui/Sentinel;)V", 0);
        this.id = id;
        this.pages = mutableState;
    }

    @Override
    public final Object b(Object route) {
        IptvScreensKt.navigateTo(this.pages, (Sentinel) route);
        return q3.m_2.a;
    }
}
