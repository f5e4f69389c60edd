package app.iptv.ui;

import java.util.List;

/**
 * LazyColumn content of the channel editor's search: one ListItemContent2 row (kind 2) per
 * provider channel found, each adding it to or removing it from the channel's sources.
 */
public final class ChannelPickContent implements C3.c_2 {
    public final List found;
    public final N.b0_2 sources;
    public final N.b0_2 name;

    public ChannelPickContent(List found, N.b0_2 sources, N.b0_2 name) {
        this.found = found;
        this.sources = sources;
        this.name = name;
    }

    @Override
    public final Object b(Object obj) {
        x.g lazyColumn = (x.g) obj;
        D3.k_2.e(lazyColumn, "$this$LazyColumn");
        lazyColumn.x(this.found.size(), null, null, new V.a_2(-632812321, new ListItemContent2(this.found, this.sources, this.name, 2), true));
        return q3.m_2.a;
    }
}
