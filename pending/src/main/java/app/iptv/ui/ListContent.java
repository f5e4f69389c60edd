/*
 * Supplies the body of a lazy list. Each time b runs it reads the current list out of items and
 * builds one ListItemContent from the shared context, controller, target, onSelect and selection
 * holders. It hands both to IptvScreensKt.gridItems, and nothing is cached between runs.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.List;

public final class ListContent implements C3.c_2 {
    public final N.b0_2 items;
    public final Context context;
    public final ScreenController controller;
    public final e0.o_2 target;
    public final C3.c_2 onSelect;
    public final N.b0_2 selection;

    public ListContent(N.b0_2 items, Context context, ScreenController controller, e0.o_2 target, C3.c_2 onSelect, N.b0_2 selection) {
        this.items = items;
        this.context = context;
        this.controller = controller;
        this.target = target;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object b(Object obj) {
        x.g listScope = (x.g) obj;
        D3.k_2.e(listScope, "$this$LazyColumn");
        N.y_2 local = IptvScreensKt.LocalReloadKey;
        // Read on every call rather than at construction, so a later change to items is picked up
        // the next time b runs.
        List values = (List) this.items.getValue();
        ScreenController controller = this.controller;
        N.b0_2 selection = this.selection;
        Context context = this.context;
        e0.o_2 target = this.target;
        C3.c_2 onSelect = this.onSelect;
        ListItemContent itemContent = new ListItemContent(context, controller, target, onSelect, selection);
        IptvScreensKt.gridItems(listScope, values, new V.a_2(1636563413, itemContent, true));
        return q3.m_2.a;
    }
}
