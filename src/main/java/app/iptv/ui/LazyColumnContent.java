/*
 * Builds the body of a lazy list for one of two screens. Kind 0 emits one row per element of a
 * list held in a state object. Any other kind hands a plain list to IptvScreensKt.gridItems
 * together with a plan-entry composable. The four untyped fields change meaning per kind and are
 * cast back in b.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.List;

public final class LazyColumnContent implements C3.c_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LazyColumnContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object p1) {
        x.g scope = (x.g) p1;
        switch (kind) {
            case 0: {
                D3.k_2.e(scope, "$this$LazyColumn");
                // The list is read from the state once, and that same reference feeds the item
                // count, the accessor and the row content.
                List list = (List) ((N.b0_2) first).getValue();
                int size = list.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(2, list);
                N.b0_2 mutableState = (N.b0_2) this.third;
                N.b0_2 mutableState2 = (N.b0_2) this.fourth;
                N.b0_2 mutableState3 = (N.b0_2) second;
                // ListRowContent receives second, third and fourth in field order, whatever the
                // local names suggest.
                ListRowContent listRowContent = new ListRowContent(list, mutableState3, mutableState, mutableState2, 1);
                scope.x(size, null, listItemAccessor, new V.a_2(-632812321, listRowContent, true));
                return q3.m_2.a;
            }
            default: {
                D3.k_2.e(scope, "$this$LazyColumn");
                // In this branch, first is the List, second an e0.o_2, third a Context and fourth
                // the Server.
                Server server = (Server) this.fourth;
                e0.o_2 focusRequester = (e0.o_2) second;
                Context context = (Context) this.third;
                PlanListContent planListContent = new PlanListContent(focusRequester, context, server);
                V.a_2 composable = new V.a_2(670625531, planListContent, true);
                IptvScreensKt.gridItems(scope, (List) first, composable);
                return q3.m_2.a;
            }
        }
    }
}
