package app.iptv.ui;

import android.content.Context;

/**
 * Click action of a grouped channel card: opens the channel, with all its sources, on the given
 * server.
 */
public final class ChannelSelectAction implements C3.a_2 {
    public final int kind;
    public final Context context;
    public final GroupedChannel group;
    public final Server server;

    public ChannelSelectAction(Context context, GroupedChannel group, Server server, int kind) {
        this.kind = kind;
        this.context = context;
        this.group = group;
        this.server = server;
    }

    @Override
    public final Object a() {
        IptvScreensKt.openChannel(this.context, this.group, this.server.id);
        return q3.m_2.a;
    }
}
