/*
 * Runs as the content lambda of a LazyColumn, the receiver name checked in invoke. invoke builds a
 * ScreenContent from the list state, context, server and the selection, query, items, form and
 * error holders, and hands it, wrapped in a V.a_2, to w0.I.i. It then passes the current
 * channelsState list to IptvScreensKt.gridItems with a CategoryTabContent for the cells. The
 * fields are set once in the constructor and only read in invoke, so the ScreenContent and the
 * CategoryTabContent share the same selection, query and items holders.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListContent implements Function1 {
    public final Server channel;
    public final Context context;
    public final e0.o_2 focus;
    public final e0.o_2 listState;
    public final N.b0_2 selectedCategory;
    public final N.b0_2 selection;
    public final N.b0_2 query;
    public final N.b0_2 items;
    public final N.b0_2 channelsState;
    public final N.b0_2 formState;
    public final N.b0_2 errorState;
    public final Map categories;

    /**
     * Parameter order differs from field order, and most parameters share the type N.b0_2, so a
     * caller that swaps two holders still compiles but wires the wrong state.
     */
    public ChannelListContent(
            e0.o_2 listState,
            Context context,
            Server channel,
            N.b0_2 selection,
            N.b0_2 query,
            N.b0_2 items,
            N.b0_2 formState,
            N.b0_2 errorState,
            N.b0_2 channelsState,
            Map categories,
            e0.o_2 focus,
            N.b0_2 selectedCategory) {
        this.listState = listState;
        this.context = context;
        this.channel = channel;
        this.selection = selection;
        this.query = query;
        this.items = items;
        this.formState = formState;
        this.errorState = errorState;
        this.channelsState = channelsState;
        this.categories = categories;
        this.focus = focus;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g lazyListScope = (x.g) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        w0.I.i(lazyListScope, null, new V.a_2(18544031, new ScreenContent(this.listState, this.context, this.channel, this.selection, this.query, this.items, this.formState, this.errorState, 2), true), 3);
        // gridItems gets the list held by channelsState at the moment invoke runs, cast to List;
        // the CategoryTabContent shares the categories map and the items, selection, focus,
        // selectedCategory and query holders with this object.
        IptvScreensKt.gridItems(
                lazyListScope,
                (List) this.channelsState.getValue(),
                new V.a_2(
                        -601329360,
                        new CategoryTabContent(
                                this.categories,
                                this.context,
                                this.items,
                                this.selection,
                                this.focus,
                                this.selectedCategory,
                                this.query),
                        true));
        return Unit.INSTANCE;
    }
}
