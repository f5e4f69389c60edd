/*
 * Draws one entry of a lazily built list by position, and index chooses among three kinds of
 * entry. Index 0 shows a WatchedItem as a PosterCard with a progress fraction, index 1 shows a
 * Finding as a SimpleListItem with a type label, and any other value shows a channel and server
 * row as a FilterRow with a selection mark. In each kind, d reads items.get(position), then builds
 * a click action through the composer and reuses it until its keys change. The fields context and
 * state hold different types per index.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListItemContent2 extends D3.l_2 implements C3.g {
    /**
     * Picks the branch of d: 0 and 1 are matched exactly, and every other value takes the
     * FilterRow branch.
     */
    public final int index;
    /**
     * Read by position in d. The elements must be WatchedItem for index 0, Finding for index 1,
     * and q3.k_2 values holding a Channel and two Strings otherwise, or the casts fail.
     */
    public final List items;
    /**
     * A Context for indexes 0 and 1; for any other index, an N.b0_2 whose value is the list of
     * StreamSource used to mark rows as selected.
     */
    public final Object context;
    /**
     * A Server for indexes 0 and 1; for any other index, a second N.b0_2 that is handed only to
     * FilterListAction.
     */
    public final Object state;

    public ListItemContent2(List list, Object obj, Object obj2, int i) {
        super(4);
        this.index = i;
        this.items = list;
        this.context = obj;
        this.state = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // When the caller left the 6 bits clear, the scope's bit is computed here, 4 if
                // composer.f is true and 2 otherwise. The position gets the same treatment in the
                // 0x30 bits, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
                }
                if ((intValue2 & 0x30) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The skip needs bits 2, 16 and 128 set, bit 0 clear, and composer.B() true.
                // Example: incoming 128 becomes 128|2|16 = 146, and 146 & 147 = 146, so the item
                // may be skipped. Incoming 0 becomes 18, which never matches, so the item is
                // drawn.
                if ((i & 147) == 146 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    WatchedItem watchedItem = (WatchedItem) this.items.get(intValue);
                    composer.U(1291977164);
                    // Example: 30000 of 120000 ms gives 0.25. A duration of zero or less yields 0
                    // instead of dividing by it.
                    float f = watchedItem.durationMs > 0 ? ((float) watchedItem.positionMs) / ((float) watchedItem.durationMs) : 0.0f;
                    // When D3.k_2.a holds for the type and "episodio", the title is composed:
                    // series X, season 2, episode 5 gives "X  ·  T2 E5". Any other type uses the
                    // item's own name.
                    String s = D3.k_2.a(watchedItem.type, "episodio")
                            ? watchedItem.seriesName + "  \u00b7  T" + watchedItem.season + " E" + watchedItem.episodeNumber
                            : watchedItem.name;
                    composer.U(457323143);
                    Context context = (Context) this.context;
                    // The VodLaunchTask is rebuilt when the context, item or server check is true,
                    // or when the value read by composer.K() is N.l_2.a. Otherwise the stored one
                    // is reused.
                    boolean changed = composer.h(context) | composer.f(watchedItem);
                    Server server = (Server) this.state;
                    boolean changed2 = changed | composer.f(server);
                    Object rememberedValue = composer.K();
                    if (changed2 || rememberedValue == N.l_2.a) {
                        rememberedValue = new VodLaunchTask(context, watchedItem, server);
                        composer.e0(rememberedValue);
                    }
                    C3.a_2 action = (C3.a_2) rememberedValue;
                    composer.p(false);
                    MovieComponentsKt.PosterCard(s, watchedItem.cover, f, 0.0f, 0.0f, false, null, action, composer, 0, 120);
                    composer.p(false);
                    return q3.m_2.a;
                }
            case 1:
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                N.p_2 composer2 = (N.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (composer2.f(lazyItemScope2) ? 4 : 2);
                }
                if ((intValue4 & 0x30) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    Finding finding = (Finding) this.items.get(intValue3);
                    composer2.U(1736273658);
                    // Starts as "Serie" and is replaced only for "canal" or "filme", so every
                    // other type keeps "Serie".
                    String tipoLabel = "Serie";
                    // Only a "canal" finding with more than one source takes the else branch. That
                    // branch builds the same type label and then appends source labels; a
                    // single-source channel gets the bare label.
                    if (!D3.k_2.a(finding.type, "canal") || finding.sources.size() <= 1) {
                        String tipo = finding.type;
                        if (D3.k_2.a(tipo, "canal")) {
                            tipoLabel = "Canal ao vivo";
                        } else if (D3.k_2.a(tipo, "filme")) {
                            tipoLabel = "Filme";
                        }
                    } else {
                        String tipo = finding.type;
                        if (D3.k_2.a(tipo, "canal")) {
                            tipoLabel = "Canal ao vivo";
                        } else if (D3.k_2.a(tipo, "filme")) {
                            tipoLabel = "Filme";
                        }
                        D3.k_2.e(finding.name, "nome");
                        // Sources are ordered by SortComparator(3) first, so labels follow
                        // that order rather than the stored list order.
                        Iterable sortedSources = r3.k_2.Y(finding.sources, new SortComparator(3));
                        ArrayList labels = new ArrayList<>();
                        // One non-blank label per source, derived from the source's channel name
                        for (Channel source : (Iterable<Channel>) sortedSources) {
                            // A label for which L3.f_2.o0 is true is dropped, so there can be
                            // fewer labels than sources.
                            String label = ChannelNames.qualityLabel(source.name);
                            if (L3.f_2.o0(label)) {
                                label = null;
                            }
                            if (label != null) {
                                labels.add(label);
                            }
                        }
                        // The wide separator sits between the type and a part that r3.k_2.R builds
                        // from r3.k_2.J(labels), with "  ·  " as one of its arguments.
                        tipoLabel = tipoLabel + "   \u00b7   " + r3.k_2.R(r3.k_2.J(labels), "  \u00b7  ", null, null, null, 62);
                    }
                    String tipo = finding.type;
                    // Only "canal" findings pass their cover to SimpleListItem; every other type
                    // passes null.
                    String cover = D3.k_2.a(tipo, "canal") ? finding.cover : null;
                    composer2.U(1580043741);
                    boolean changed3 = composer2.h(finding);
                    Context context = (Context) this.context;
                    boolean changed4 = changed3 | composer2.h(context);
                    Server server = (Server) this.state;
                    boolean changed5 = changed4 | composer2.f(server);
                    Object rememberedValue2 = composer2.K();
                    if (changed5 || rememberedValue2 == N.l_2.a) {
                        rememberedValue2 = new VodLaunchTask(finding, context, server);
                        composer2.e0(rememberedValue2);
                    }
                    C3.a_2 action2 = (C3.a_2) rememberedValue2;
                    composer2.p(false);
                    MovieComponentsKt.SimpleListItem(
                            finding.name, tipoLabel, null, null, cover, null, action2, composer2, 0, 44);
                    composer2.p(false);
                    return q3.m_2.a;
                }
            default:
                x.c_2 lazyItemScope3 = (x.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                N.p_2 composer3 = (N.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i3 = intValue6 | (composer3.f(lazyItemScope3) ? 4 : 2);
                }
                if ((intValue6 & 0x30) == 0) {
                    i3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // Each item supplies, in order, the Channel in k, the server id in l and the
                    // server label in m.
                    q3.k_2 pairKey = (q3.k_2) this.items.get(intValue5);
                    composer3.U(-2015677417);
                    Channel canal = (Channel) pairKey.k;
                    String serverId = (String) pairKey.l;
                    String serverLabel = (String) pairKey.m;
                    N.b0_2 state = (N.b0_2) this.context;
                    boolean isSelected = false;
                    List list = (List) state.getValue();
                    // A row is selected when some StreamSource passes D3.k_2.a against both the
                    // channel id and this row's serverId, so the same channel under another server
                    // stays unselected. An empty collection skips the scan and leaves the flag
                    // false.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            StreamSource source = (StreamSource) iterator.next();
                            if (D3.k_2.a(source.streamId, canal.id)
                                    && D3.k_2.a(source.serverId, serverId)) {
                                isSelected = true;
                                break;
                            }
                        }
                    }
                    String channelName = canal.name;
                    composer3.U(212082516);
                    // Rebuilt when the selection flag, the channel or the server id changes, or
                    // when the stored value is N.l_2.a. The two holders that FilterListAction
                    // captures are not part of this check.
                    boolean changed7 = composer3.g(isSelected)
                            | composer3.f(canal)
                            | composer3.f(serverId);
                    Object rememberedValue3 = composer3.K();
                    if (changed7 || rememberedValue3 == N.l_2.a) {
                        rememberedValue3 = new FilterListAction(isSelected, canal, serverId, state, (N.b0_2) this.state);
                        composer3.e0(rememberedValue3);
                    }
                    C3.a_2 action3 = (C3.a_2) rememberedValue3;
                    composer3.p(false);
                    ComposeStateHelper.FilterRow(channelName, isSelected, serverLabel, action3, composer3, 0);
                    composer3.p(false);
                    return q3.m_2.a;
                }
        }
        return q3.m_2.a;
    }
}
