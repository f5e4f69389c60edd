/*
 * A composable callback holding three untyped objects and a flags value. f casts them back by kind
 * and passes them to one of four ComposeStateHelper screens: 0 ChannelsScreen, 1 SearchScreen, 2
 * DownloadStatus, and any other kind MessageActions. The four-argument constructor fixes kind at
 * 1. The five-argument one takes kind from its caller, who must supply objects that match that
 * kind's casts.
 */
package app.iptv.ui;

public final class ComposeStateAction implements C3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public ComposeStateAction(C3.a_2 first, C3.a_2 second, kotlin.jvm.functions.Function0 third, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) composerArg;
        Integer num = (Integer) changed;
        int flags = this.flags;
        switch (kind) {
            case 0:
                num.intValue();
                ComposeStateHelper.ChannelsScreen((Server) third, (kotlin.jvm.functions.Function0) first, (C3.a_2) second, composer, N.d_2.V(flags | 1));
                return q3.m_2.a;
            case 1:
                num.intValue();
                ComposeStateHelper.SearchScreen((C3.a_2) first, (C3.a_2) second, (kotlin.jvm.functions.Function0) third, composer, N.d_2.V(flags | 1));
                return q3.m_2.a;
            case 2:
                num.intValue();
                ComposeStateHelper.DownloadStatus((DownloadState) third, (DownloadState) first, (DownloadState) second, composer, N.d_2.V(flags | 1));
                return q3.m_2.a;
            default:
                num.getClass();
                ComposeStateHelper.MessageActions((String) this.third, (kotlin.jvm.functions.Function0) this.first, (C3.a_2) second, composer, N.d_2.V(flags | 1));
                return q3.m_2.a;
        }
    }

    /**
     * Arguments come in the order third, first, second. For kind 0, third must be a Server; for
     * kind 2, all three must be DownloadState; for kinds above 2, third must be a String.
     */
    public ComposeStateAction(Object third, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
