package app.iptv.ui;

import java.util.List;

/**
 * Block that registers count entries on a y.j_2 grid scope. Each entry is drawn by a
 * ComposeLambda2 built over items, state, header and content, with 0 as its last argument.
 */
public final class GridHeaderContent implements C3.c_2 {
    public final int count;
    public final List items;
    public final e0.o_2 state;
    public final V.a_2 header;
    public final C3.c_2 content;

    public GridHeaderContent(int i, List items, e0.o_2 state, V.a_2 header, C3.c_2 content) {
        this.count = i;
        this.items = items;
        this.state = state;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object b(Object obj) {
        y.j_2 lazyVerticalGrid = (y.j_2) obj;
        ComposeLambda2 itemContent = new ComposeLambda2(this.items, this.state, this.header, this.content, 0);
        V.a_2 lambda = new V.a_2(921353242, itemContent, true);
        // The entry count comes from count, not items.size(). Null is passed where GridContent
        // passes a LabelMapper.
        w0.I.k(lazyVerticalGrid, this.count, null, lambda, 14);
        return q3.m_2.a;
    }
}
