package app.iptv.ui;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One cell of the live channel grid: the grouped channel at the index, drawn by ChannelListItem.
 * The first cell carries channelFocus, every other cell a requester of its own; a focused cell
 * marks the channel pane as focused and becomes the last channel. A click opens the channel on
 * server, a long click toggles it in the favourites.
 */
public final class ChannelItemContent implements C3.g {
    public final List items;
    public final Context context;
    public final Server server;
    public final e0.o_2 channelFocus;
    public final N.f0_2 favoriteTick;
    public final N.b0_2 channelsFocused;
    public final N.b0_2 lastChannel;
    public final N.b0_2 statusMessage;
    public final N.b0_2 favoritesShown;
    public final N.b0_2 channels;

    public ChannelItemContent(List items, Context context, Server server, e0.o_2 channelFocus, N.f0_2 favoriteTick, N.b0_2 channelsFocused, N.b0_2 lastChannel, N.b0_2 statusMessage, N.b0_2 favoritesShown, N.b0_2 channels) {
        this.items = items;
        this.context = context;
        this.server = server;
        this.channelFocus = channelFocus;
        this.favoriteTick = favoriteTick;
        this.channelsFocused = channelsFocused;
        this.lastChannel = lastChannel;
        this.statusMessage = statusMessage;
        this.favoritesShown = favoritesShown;
        this.channels = channels;
    }

    @Override
    public final Object d(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        N.p_2 composer = (N.p_2) composerObj;
        GroupedChannel group = (GroupedChannel) this.items.get(index);
        N.V_2 empty = N.l_2.a;
        composer.U(-1518203557);
        Object requesterSlot = composer.K();
        e0.o_2 requester = index == 0 ? this.channelFocus
                : (e0.o_2) (requesterSlot == empty ? A1.b_2.k(composer) : requesterSlot);
        composer.p(false);
        // The tick is read so that a toggle recomposes the cells; the stars come from the stored
        // favourites, trimmed upper-case names in the "canais" set of "preferidos".
        this.favoriteTick.j();
        Set<String> saved = this.context.getSharedPreferences("preferidos", Context.MODE_PRIVATE).getStringSet("canais", null);
        boolean favorite = saved != null && saved.contains(group.nome.trim().toUpperCase(Locale.ROOT));
        Z.o_2 modifier = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(Z.l_2.k, requester),
                new ComposeContentBuilder(requester, this.channelsFocused, this.lastChannel));
        ChannelTask favoriteToggle = new ChannelTask(this.context, group, this.favoriteTick, this.statusMessage, this.favoritesShown, this.channels);
        C3.a_2 onLongClick = favoriteToggle::invoke;
        C3.a_2 onClick = new ChannelSelectAction(this.context, group, this.server, 1);
        IptvScreensKt.ChannelListItem(group, favorite, modifier, onLongClick, onClick, composer, 0);
        return q3.m_2.a;
    }
}
