/*
 * Holds the arguments of one ChannelScreens.channelEditor call and repeats that call whenever f
 * receives a composer. The boxed second argument is unboxed and its value is otherwise ignored.
 */
package app.iptv.ui;

import java.util.List;

public final class ContentWrapper implements C3.e_2 {
    public final List entries;
    public final Position editing;
    public final int position;
    public final List sources;
    public final C3.a_2 primaryAction;
    public final C3.c_2 onResult;
    public final C3.a_2 secondaryAction;
    public final int changed;

    public ContentWrapper(List entries, Position editing, int position, List sources, C3.a_2 primaryAction, C3.c_2 onResult, C3.a_2 secondaryAction, int changed) {
        this.entries = entries;
        this.editing = editing;
        this.position = position;
        this.sources = sources;
        this.primaryAction = primaryAction;
        this.onResult = onResult;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        N.p_2 composer = (N.p_2) first;
        ((Integer) second).intValue();
        // Bit 1 is forced on before N.d_2.V derives the flags, so a stored changed of 6 is passed
        // in as 7, and 0 as 1.
        int flags = N.d_2.V(this.changed | 1);
        ChannelScreens.channelEditor(this.entries, this.editing, this.position, this.sources, this.primaryAction, this.onResult, this.secondaryAction, composer, flags);
        return q3.m_2.a;
    }
}
