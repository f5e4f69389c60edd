package app.iptv.ui;

import android.content.Context;

import java.util.List;

import composable.ComposableBlock;
import focus.FocusHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.ListItems;
import lazylist.ListScope;

/**
 * Lazy column body with one item per entry in $items. Every item is drawn by an EpisodeListItem that
 * shares the same context, player, title, account, key, search text and series flag.
 */
public final class ChannelListBuilder implements Function1 {
    public final List $items;
    public final Context $context;
    public final FocusHandle $player;
    public final String $title;
    public final Server $user;
    public final String $tmdbKey;
    public final String $search;
    public final boolean $series;

    public ChannelListBuilder(List $items, Context $context, FocusHandle $player, String $title, Server $user, String $tmdbKey, String $search, boolean $series) {
        this.$items = $items;
        this.$context = $context;
        this.$player = $player;
        this.$title = $title;
        this.$user = $user;
        this.$tmdbKey = $tmdbKey;
        this.$search = $search;
        this.$series = $series;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        ListScope LazyColumn = (ListScope) lazyListScope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.$items;
        // The item count is taken when invoke runs. Items added later only show after the builder
        // runs again.
        int size = list.size();
        String str = this.$title;
        Server user = this.$user;
        String str2 = this.$tmdbKey;
        String str3 = this.$search;
        boolean z = this.$series;
        Context context = this.$context;
        FocusHandle player = this.$player;
        // A single EpisodeListItem serves all indices. The per-item data comes from the list it holds,
        // not from separate instances.
        EpisodeListItem listener = new EpisodeListItem(list, context, (e0.o_2) player, str, user, str2, str3, z);
        ComposableBlock itemContent = new ComposableBlock(-1184842322, listener, true);
        ItemContentWrapper wrapper = new ItemContentWrapper(1, itemContent);
        ListItems.items(LazyColumn, size, new ComposableBlock(503620838, wrapper, true));
        return Unit.INSTANCE;
    }
}
