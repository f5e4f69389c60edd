package app.iptv.ui;

import android.content.Context;

/**
 * "Trocar servidor": hands the active server (else the first) to the panel's removal, which
 * reloads the list and opens the registration of a new one.
 */
public final class ReplaceServerAction implements C3.a_2 {
    public final Context context;
    public final C3.c_2 remove;

    public ReplaceServerAction(Context context, C3.c_2 remove) {
        this.context = context;
        this.remove = remove;
    }

    @Override
    public final Object a() {
        Server server = AppUtils.getActiveServer2(this.context);
        if (server == null) {
            server = (Server) r3.k_2.N(AppUtils.loadServers(this.context));
        }
        if (server != null) {
            this.remove.b(server);
        }
        return q3.m_2.a;
    }
}
