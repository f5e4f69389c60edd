/*
 * A deferred action with two modes, fixed by the constructor that was used, that runs when a() is
 * called. Mode 0 either navigates the state held in first to LiveTvRoute or starts live channels
 * with the scope, two states, context and server. Mode 1 opens VodActivity for one episode, using
 * extras taken from the Episode and the series strings. Both modes return the kotlin.Unit value
 * q3.m_2.a.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.Intent;

import com.tordera.iptv.VodActivity;

public final class EpisodeLaunchTask implements C3.a_2 {
    public final int mode;
    /**
     * The fields first, second, third and fourth change meaning with the mode. In mode 0 they hold
     * three N.b0_2 states and an R3.d_2 scope. In mode 1 they hold the Episode, the cover, the
     * series id and the series name.
     */
    public final Object first;
    public final Context context;
    public final Object second;
    public final Server server;
    public final Object third;
    public final Object fourth;
    /**
     * In mode 0, flag selects navigation over startLiveChannels. In mode 1 it is sent as the
     * sem_historico extra.
     */
    public final boolean flag;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0: when flag is set, the state gets LiveTvRoute and startLiveChannels is
                // not called.
                if (this.flag) {
                    IptvScreensKt.navigateTo((N.b0_2) this.first, LiveTvRoute.INSTANCE);
                } else {
                    IptvScreensKt.startLiveChannels((R3.d_2) this.fourth, (N.b0_2) this.second, (N.b0_2) this.third, this.context, this.server);
                }
                return q3.m_2.a;
            default:
                Episode episode = (Episode) this.first;
                // do_inicio is always false here. srv carries the server's id, and temporada and
                // numero_ep come from the Episode's season and number.
                Intent intent = new Intent(this.context, VodActivity.class).putExtra("tipo", "episodio")
                        .putExtra("id", episode.id).putExtra("ext", episode.extension).putExtra("nome", episode.title)
                        .putExtra("capa", (String) this.second).putExtra("srv", this.server.id)
                        .putExtra("serie_id", (String) this.third).putExtra("serie_nome", (String) this.fourth)
                        .putExtra("temporada", episode.season).putExtra("numero_ep", episode.number)
                        .putExtra("do_inicio", false).putExtra("sem_historico", this.flag);
                this.context.startActivity(intent);
                return q3.m_2.a;
        }
    }

    public EpisodeLaunchTask(boolean z, N.b0_2 loading, R3.d_2 scope, N.b0_2 items, N.b0_2 cursor, Context context2, Server srv) {
        this.mode = 0;
        this.flag = z;
        this.first = loading;
        this.fourth = scope;
        this.second = items;
        this.third = cursor;
        this.context = context2;
        this.server = srv;
    }

    public EpisodeLaunchTask(Episode ep, Context context2, String capa, Server srv, String serieId, String serieNome, boolean semHistorico) {
        this.mode = 1;
        this.first = ep;
        this.context = context2;
        this.second = capa;
        this.server = srv;
        this.third = serieId;
        this.fourth = serieNome;
        this.flag = semHistorico;
    }
}
