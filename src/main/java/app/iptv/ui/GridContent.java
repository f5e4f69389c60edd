package app.iptv.ui;

import android.content.Context;

import java.util.List;

/**
 * Block that is handed a y.j_2 grid scope and registers one grid entry per element of items. Each
 * entry is drawn by a ChannelItemContent that shares the context, server, focus scope, counter and
 * the five state holders captured here.
 */
public final class GridContent implements C3.c_2 {
    public final List items;
    public final Context context;
    public final Server server;
    public final e0.o_2 focusScope;
    public final N.f0_2 counter;
    public final N.b0_2 listState;
    public final N.b0_2 selected;
    public final N.b0_2 stateHolder;
    public final N.b0_2 error;
    public final N.b0_2 empty;

    public GridContent(List items, Context context, Server server, e0.o_2 focusScope, N.f0_2 counter, N.b0_2 listState, N.b0_2 selected, N.b0_2 stateHolder, N.b0_2 error, N.b0_2 empty) {
        this.items = items;
        this.context = context;
        this.server = server;
        this.focusScope = focusScope;
        this.counter = counter;
        this.listState = listState;
        this.selected = selected;
        this.stateHolder = stateHolder;
        this.error = error;
        this.empty = empty;
    }

    @Override
    public final Object b(Object obj) {
        y.j_2 lazyVerticalGrid = (y.j_2) obj;
        List list = this.items;
        // The size is read on each call of b, so the entry count matches items at that moment, and
        // an empty list registers zero entries.
        int size = list.size();
        LabelMapper labelMapper = new LabelMapper(1, list);
        ChannelItemContent itemContent = new ChannelItemContent(list, this.context, this.server, this.focusScope, this.counter, this.listState, this.selected, this.stateHolder, this.error, this.empty);
        // LabelMapper and ChannelItemContent receive the same list instance, so the key for an
        // entry and the content drawn for it index into one list.
        w0.I.k(lazyVerticalGrid, size, labelMapper, new V.a_2(-318679113, itemContent, true), 12);
        return q3.m_2.a;
    }
}
