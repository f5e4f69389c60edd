package app.iptv.ui;

import android.content.Context;

import java.util.List;

/**
 * Lazy-list content builder. What items, callback and state hold depends on kind: 0 is a grid, 1 a
 * row from list state plus one extra item, 2 a column, 3 a flag handler.
 */
public final class ComposeContentBuilder implements C3.c_2 {
    public final int kind;
    public final Object callback;
    public final Object items;
    public final Object state;

    /**
     * For kind 0, callback must be an e0.o_2 and state a Context. For kind 2, both must be N.b0_2,
     * otherwise the casts below throw.
     */
    public ComposeContentBuilder(List list, Object callback2, Object state2, int i) {
        this.kind = i;
        this.items = list;
        this.callback = callback2;
        this.state = state2;
    }

    @Override
    public final Object b(Object input) {
        switch (this.kind) {
            case 0:
                y.j_2 lazyVerticalGrid = (y.j_2) input;
                D3.k_2.e(lazyVerticalGrid, "$this$LazyVerticalGrid");
                O2.c_2 keyLambda = new O2.c_2(20);
                List list = (List) this.items;
                int size = list.size();
                C.T_2 keyMapper = new C.T_2(keyLambda, 19, list);
                ListItemAccessor typeMapper = new ListItemAccessor(1, list);
                ListRowContent gridItem = new ListRowContent(list, list, (e0.o_2) this.callback, (Context) this.state, 0);
                V.a_2 itemLambda = new V.a_2(699646206, gridItem, true);
                y.h_2 interval = new y.h_2(keyMapper, y.i_2.m, typeMapper, itemLambda);
                lazyVerticalGrid.b.c(size, interval);
                return q3.m_2.a;
            case 1:
                x.g lazyRow = (x.g) input;
                D3.k_2.e(lazyRow, "$this$LazyRow");
                List options = AppLauncherScreens.streamingPackages;
                // The row reads the list from state each time it is built, so it follows the
                // latest value.
                List value = (List) ((N.b0_2) this.items).getValue();
                O2.c_2 rowKeyLambda = new O2.c_2(21);
                int rowSize = value.size();
                C.T_2 rowKeyMapper = new C.T_2(rowKeyLambda, 18, value);
                ListItemAccessor rowTypeMapper = new ListItemAccessor(0, value);
                ListItemContent rowItem = new ListItemContent((Context) this.state, value);
                lazyRow.x(rowSize, rowKeyMapper, rowTypeMapper, new V.a_2(-632812321, rowItem, true));
                ReferralContent extraItem = new ReferralContent(1, (C3.a_2) this.callback);
                // One extra item built from the callback always follows the options, even when the
                // list is empty.
                w0.I.i(lazyRow, null, new V.a_2(1219589882, extraItem, true), 3);
                return q3.m_2.a;
            case 2:
                x.g lazyColumn = (x.g) input;
                D3.k_2.e(lazyColumn, "$this$LazyColumn");
                List list2 = (List) this.items;
                int columnSize = list2.size();
                ListItemAccessor columnTypeMapper = new ListItemAccessor(4, list2);
                ListItemContent2 channelItem = new ListItemContent2(list2, (N.b0_2) this.callback, (N.b0_2) this.state, 2);
                // The key mapper is null here, unlike the grid and row.
                lazyColumn.x(columnSize, null, columnTypeMapper, new V.a_2(-632812321, channelItem, true));
                return q3.m_2.a;
            default:
                e0.r_2 it = (e0.r_2) input;
                D3.k_2.e(it, "it");
                // The flag and state change only when it.a() is true. Otherwise the input is
                // ignored.
                if (it.a()) {
                    IptvScreensKt.setBoolean((N.b0_2) this.items, true);
                    ((N.b0_2) this.state).setValue((e0.o_2) this.callback);
                }
                return q3.m_2.a;
        }
    }

    /**
     * Kind 1: items is the list state, state the Context, callback the trailing action.
     */
    public ComposeContentBuilder(N.b0_2 mutableState, Context context, C3.a_2 action) {
        this.kind = 1;
        this.items = mutableState;
        this.state = context;
        this.callback = action;
    }

    /**
     * Kind 3: the requester stored in callback is what gets written into state.
     */
    public ComposeContentBuilder(e0.o_2 focusRequester, N.b0_2 mutableState, N.b0_2 mutableState2) {
        this.kind = 3;
        this.callback = focusRequester;
        this.items = mutableState;
        this.state = mutableState2;
    }
}
