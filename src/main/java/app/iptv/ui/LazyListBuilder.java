/*
 * Fills a lazy list with one item per element of lista. Kind 0 serves as a LazyRow body and any
 * other kind as a LazyColumn body. Both paths pass the list size, a key lambda built from a mapper
 * and the list, an item accessor over the list, and a ComposableBlock wrapping ListItemContent2
 * with the context and server.
 */
package app.iptv.ui;

import android.content.Context;

import kotlin.Unit;
import app.compose.ComposableBlock;
import kotlin.jvm.functions.Function1;
import app.image.JsonMapper;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyItems;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final List lista;
    public final Context context;
    public final Server server;

    public LazyListBuilder(List list, Context context, Server server, int i) {
        this.kind = i;
        this.lista = list;
        this.context = context;
        this.server = server;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyItems LazyRow = (LazyItems) obj;
                // A null receiver throws here, before any item is added.
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = this.lista;
                JsonMapper jsonMapper = new JsonMapper(28);
                // The two paths differ only in the mapper, the codes given to C.T_2 and
                // ListItemAccessor, and the kind given to ListItemContent2.
                C.T_2 keyLambda = new C.T_2(jsonMapper, 21, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(5, list);
                // The item count is read once from list.size() when the items are declared.
                // ListItemContent2 gets kind 0 here and 1 on the column path.
                LazyRow.items(list.size(), keyLambda, listItemAccessor, new ComposableBlock(-632812321, new ListItemContent2(list, this.context, this.server, 0), true));
                return Unit.INSTANCE;
            default:
                LazyItems LazyColumn = (LazyItems) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list2 = this.lista;
                SettingsListMapper settingsListMapper = new SettingsListMapper(0);
                C.T_2 keyLambda2 = new C.T_2(settingsListMapper, 22, list2);
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(6, list2);
                // Any kind other than 0 ends up here and passes 1 to ListItemContent2, whatever
                // its own value.
                LazyColumn.items(list2.size(), keyLambda2, listItemAccessor2, new ComposableBlock(-632812321, new ListItemContent2(list2, this.context, this.server, 1), true));
                return Unit.INSTANCE;
        }
    }
}
