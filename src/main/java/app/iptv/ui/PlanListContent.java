/*
 * Row content for a list of grouped channels, called with an index, a group, the composer and
 * change flags. For each row it builds a quality subtitle from the group's sources and picks the
 * first non-blank logo. Only the first row gets a focus modifier tied to the shared pool. It
 * renders a SimpleListItem whose click action is kept in the composer and rebuilt only when the
 * context, group or server differ.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanListContent implements C3.g {
    public final e0.o_2 pool;
    public final Context context;
    public final Server request;

    public PlanListContent(e0.o_2 pool, Context context, Server request) {
        this.pool = pool;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj).intValue();
        GroupedChannel g = (GroupedChannel) obj2;
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        D3.k_2.e(g, "g");
        int dirty;
        // When the index bits (6) of changed are clear, dirty gets 4 or 2 from composer.d(index).
        // For example, changed 0 with d true gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The group bits (48) get 32 or 16, read through composer.h when bit 64 is set and through
        // composer.f otherwise.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(g) : composer.h(g)) ? 32 : 16;
        }
        // The row is skipped only when dirty & 147 equals 146 and composer.B() is true. For
        // example, dirty 146 with B true goes to P.
        if ((dirty & 147) != 146 || !composer.B()) {
            List lista = g.fontes;
            int size = lista.size();
            Object found = null;
            boolean changedFlag = true;
            String str;
            // A subtitle exists only for more than one source. The sources are sorted with
            // SortComparator(3), blank quality labels are dropped, and the rest are joined with "
            // ·  ". One source or none gives null.
            if (size > 1) {
                Iterable sorted = r3.k_2.Y(lista, new SortComparator(3));
                ArrayList labels = new ArrayList<>();
                for (Channel channel : (Iterable<Channel>) sorted) {
                    String label = ChannelNames.qualityLabel(channel.name);
                    if (L3.f_2.o0(label)) {
                        label = null;
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }
                str = r3.k_2.R(r3.k_2.J(labels), "  ·  ", null, null, null, 62);
            } else {
                str = null;
            }
            // Takes the first source with a non-blank logo. If none is found, the logo becomes the
            // empty string.
            Iterator iterator = lista.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!L3.f_2.o0(((Channel) next).logo)) {
                    found = next;
                    break;
                }
            }
            Channel withLogo = (Channel) found;
            String logo;
            if (withLogo == null || (logo = withLogo.logo) == null) {
                logo = "";
            }
            Z.l_2 companion = Z.l_2.k;
            // Only index 0 gets the modifier linked to the pool.
            Z.o_2 mod = index == 0 ? androidx.compose.ui.focus.a_2.b(companion, this.pool) : companion;
            composer.U(-1332228518);
            Context context = this.context;
            // changedFlag is always true here. So the group part is true when the group slot of
            // dirty is 32, or bit 64 is set and h(g) is true.
            boolean zChanged = composer.h(context) | ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composer.h(g)) ? false : changedFlag);
            Server request = this.request;
            boolean anyChanged = zChanged | composer.f(request);
            // Reuse the remembered click action unless its inputs changed
            Object cached = composer.K();
            // A new ChannelSelectAction (variant 1) is made when any input changed or when K()
            // returned the N.l_2.a marker. It is then stored with e0 for later recompositions.
            if (anyChanged || cached == N.l_2.a) {
                cached = new ChannelSelectAction(context, g, request, 1);
                composer.e0(cached);
            }
            C3.a_2 onClick = (C3.a_2) cached;
            composer.p(false);
            MovieComponentsKt.SimpleListItem(g.nome, str, null, null, logo, mod, onClick, composer, 0, 12);
        } else {
            composer.P();
        }
        return q3.m_2.a;
    }
}
