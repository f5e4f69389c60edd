/*
 * Builds the composable content for one row of the app list. From the item scope, a row position,
 * the composer and the change flags, it looks up the AppEntry at that position, obtains a click
 * action and hands both to AppLauncherScreens.AppShortcut. The click action is a
 * StartActivityAction over the scope, context and entry. It is kept through the composer and
 * rebuilt only when the scope, context or entry test as changed.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.List;

/**
 * Conteúdo de cada item da lista de apps: atalho cuja ação é criada com o contexto e o item.
 *
 * <p>Campos e equivalentes legíveis:<br>{@code $context} &rarr; {@code context}<br>{@code $state} &rarr; {@code list}</p>
 */
public final class ListItemContent extends D3.l_2 implements C3.g {
    public final List items;
    public final Context context;

    public ListItemContent(Context context, List items) {
        super(4);
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        x.c_2 itemScope = (x.c_2)scope;
        int position = ((Number)index).intValue();
        N.p_2 composerRef = (N.p_2)composer;
        int changedFlags = ((Number)changed).intValue();
        int dirty;
        // Bits 0x6 of the incoming flags decide whether the scope is tested: when both are clear,
        // composerRef.f(itemScope) adds 4 if true or 2 if false.
        if ((changedFlags & 6) == 0) {
            dirty = (composerRef.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= composerRef.d(position) ? 32 : 16;
        }

        // Example: flags 0x80 with both tests false give 0x80|2|16 = 146, so the row is skipped
        // when composerRef.B() also holds. Flags 0 with both tests true give 36, which fails the
        // mask and composes the row.
        if ((dirty & 0x93) == 146 && composerRef.B()) {
            composerRef.P();
        } else {
            AppEntry entry = (AppEntry)this.items.get(position);
            // The two U calls here pair with the two p(false) calls below; add or remove them
            // together.
            composerRef.U(-1335014467);
            composerRef.U(926766838);
            // With dirty 36, (36 & 0xe) is 4 and 4 ^ 6 is 2, which is not above 4, but (36 & 6) ==
            // 4 holds, so the scope counts as changed.
            boolean scopeChanged = ((dirty & 0xe) ^ 6) > 4 && composerRef.f(itemScope) || (dirty & 6) == 4;
            boolean invalid = scopeChanged | composerRef.h(this.context) | composerRef.h(entry);
            Object cached = composerRef.K();
            if (invalid || cached == N.l_2.a) {
                cached = new StartActivityAction((lists.ListItemScope) itemScope, this.context, entry);
                composerRef.e0(cached);
            }

            C3.a_2 onClick = (C3.a_2)cached;
            composerRef.p(false);
            AppLauncherScreens.AppShortcut(entry, null, onClick, composerRef, 0, 2);
            composerRef.p(false);
        }

        return q3.m_2.a;
    }
}
