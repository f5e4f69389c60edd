package app.iptv.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Body of the category LazyColumn: one CategoryItem per category in items, read when the column
 * is built. The first row takes the focus requester; a protected adult row hands its PIN request
 * to selected.
 */
public final class ItemsRow implements Function1 {
    public final androidx.compose.runtime.MutableState items;
    public final android.content.Context ctx;
    public final MediaCategory kind;
    public final Object focus;
    public final Function1 onItemClick;
    public final Object selected;

    public ItemsRow(androidx.compose.runtime.MutableState items, android.content.Context ctx, MediaCategory kind, Object focus, Function1 onItemClick, Object selected) {
        this.items = items;
        this.ctx = ctx;
        this.kind = kind;
        this.focus = focus;
        this.onItemClick = onItemClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g lazyColumn = (x.g) obj;
        D3.k_2.e(lazyColumn, "$this$LazyColumn");
        CategoryItem row = new CategoryItem(this.ctx, this.kind, (e0.FocusScope) this.focus, this.onItemClick, (N.MutableState) this.selected);
        IptvScreensKt.gridItems(lazyColumn, (List) this.items.getValue(), new V.a_2(-1420361466, row, true));
        return q3.m_2.a;
    }
}
