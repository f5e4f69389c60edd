package app.mapping;

import android.content.Context;

import app.iptv.ui.Server;
import app.iptv.ui.XtreamApi;

/**
 * Maps a saved server to its channel grade, built from that server's cached channels and
 * categories, for merging the reserve servers' sources into the active grade. A server with
 * nothing cached gives an empty grade, which the callers then leave out.
 */
public final class ContextMapper implements C3.c_2 {
    public final int kind;
    public final Context context;

    public ContextMapper(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        Server server = (Server) obj;
        Context context = this.context;
        return XtreamApi.buildChannels(XtreamApi.loadCachedChannels(context, server.id), server.id, XtreamApi.loadCategories(context, server.id));
    }
}
