/*
 * Stores the arguments of one composable call and replays them on invocation: f takes the composer
 * from its first argument and passes the stored fields, with adjusted changedFlags, to the
 * function that kind selects.
 */
package app.iptv.ui;

/**
 * kind selects the composable: 0 FavoriteScreen, 1 SearchResultItem, 2 ChannelListItem, 3
 * EpisodeListSection. The arg fields hold different values per kind, as set by each constructor.
 */
public final class WrappedComposeLambda implements C3.e_2 {
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg1;
    public final int kind;
    public final int changedFlags;

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Every branch passes changedFlags with bit 0 set through N.d_2.V and returns q3.m_2.a;
        // every kind other than 0, 1 and 2 takes the episode branch.
        switch (this.kind) {
            case 0:
                ComposeStateHelper.FavoriteScreen(this.flag, (C3.a_2) this.arg4, (C3.a_2) this.arg5, (C3.a_2) this.arg1, (C3.c_2) this.arg3, composer, N.d_2.V(this.changedFlags | 1));
                return q3.m_2.a;
            case 1:
                IptvScreensKt.SearchResultItem((Category) this.arg1, this.flag, (Z.o_2) this.arg3, (C3.a_2) this.arg4, (C3.a_2) this.arg5, composer, N.d_2.V(this.changedFlags | 1));
                return q3.m_2.a;
            case 2:
                IptvScreensKt.ChannelListItem((GroupedChannel) this.arg1, this.flag, (Z.o_2) this.arg3, (C3.a_2) this.arg4, (C3.a_2) this.arg5, composer, N.d_2.V(this.changedFlags | 1));
                return q3.m_2.a;
            default:
                // Fields are read as arg4, arg5, arg1, arg3, which restores the order in which the
                // kind 3 constructor received server, first, second and third.
                EpisodeListSectionKt.EpisodeListSection((Server) this.arg4, (String) this.arg5, (String) this.arg1, (String) this.arg3, this.flag, composer, N.d_2.V(this.changedFlags | 1));
                return q3.m_2.a;
        }
    }

    /**
     * Used for kinds 1 and 2, where item must be a Category or a GroupedChannel to match the kind,
     * or the cast in f fails.
     */
    public WrappedComposeLambda(Object item, boolean flag, Z.o_2 modifier, C3.a_2 firstAction, C3.a_2 secondAction, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = item;
        this.flag = flag;
        this.arg3 = modifier;
        this.arg4 = firstAction;
        this.arg5 = secondAction;
        this.changedFlags = changedFlags;
    }

    public WrappedComposeLambda(Server server, String first, String second, String third, boolean flag, int changedFlags) {
        this.kind = 3;
        this.arg4 = server;
        this.arg5 = first;
        this.arg1 = second;
        this.arg3 = third;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the three actions in arg4, arg5 and arg1 and the callback in arg3, so f hands them to
     * FavoriteScreen in the order given here.
     */
    public WrappedComposeLambda(boolean flag, C3.a_2 firstAction, C3.a_2 secondAction, C3.a_2 thirdAction, C3.c_2 callback, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.arg4 = firstAction;
        this.arg5 = secondAction;
        this.arg1 = thirdAction;
        this.arg3 = callback;
        this.changedFlags = changedFlags;
    }
}
