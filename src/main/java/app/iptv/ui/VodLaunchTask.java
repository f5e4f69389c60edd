/*
 * A click action with two modes. Mode 0 reopens VodActivity with the stored type, ids, extension,
 * cover, series and episode data of a WatchedItem. Mode 1 branches on a Finding's type to open a
 * channel, a movie in VodActivity, or a series. Both modes return Unit, and both take server ids
 * from this.server, either as a fallback or as the only source.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.Intent;

import com.tordera.iptv.VodActivity;

public final class VodLaunchTask implements C3.a_2 {
    public final int mode;
    public final Context context;
    public final Object item;
    public final Server server;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                kotlin.Unit unit = q3.m_2.a;
                N.y_2 localSelectedPage = IptvScreensKt.LocalReloadKey;
                Context context = this.context;
                // The srv extra uses this.server.id when L3.f_2.o0 returns true for the stored
                // serverId, and the stored id otherwise.
                Intent intentPutExtra = new Intent(context, (Class<?>) VodActivity.class).putExtra("tipo", ((WatchedItem) this.item).type).putExtra("id", ((WatchedItem) this.item).itemId).putExtra("ext", ((WatchedItem) this.item).extension).putExtra("nome", ((WatchedItem) this.item).name).putExtra("capa", ((WatchedItem) this.item).cover).putExtra("srv", L3.f_2.o0(((WatchedItem) this.item).serverId) ? this.server.id : ((WatchedItem) this.item).serverId).putExtra("serie_id", ((WatchedItem) this.item).seriesId).putExtra("serie_nome", ((WatchedItem) this.item).seriesName).putExtra("temporada", ((WatchedItem) this.item).season).putExtra("numero_ep", ((WatchedItem) this.item).episodeNumber);
                context.startActivity(intentPutExtra);
                return unit;
            default:
                kotlin.Unit unit2 = q3.m_2.a;
                Context context2 = this.context;
                String stringName = this.server.id;
                // The type is tested against "canal" first and then "filme". Any other value ends
                // in openSeries.
                if (D3.k_2.a(((Finding) this.item).type, "canal")) {
                    // A channel finding is wrapped as a GroupedChannel made from its name and
                    // sources, then opened with the current server's id.
                    IptvScreensKt.openChannel(context2, new GroupedChannel(((Finding) this.item).name, ((Finding) this.item).sources), stringName);
                } else if (D3.k_2.a(((Finding) this.item).type, "filme")) {
                    String extension = ((Finding) this.item).extension;
                    Intent intentPutExtra2 = new Intent(context2, (Class<?>) VodActivity.class).putExtra("tipo", "filme").putExtra("id", ((Finding) this.item).id);
                    // When o0 returns true for the finding's extension, "mp4" is sent in its
                    // place.
                    if (L3.f_2.o0(extension)) {
                        extension = "mp4";
                    }
                    Intent intentPutExtra3 = intentPutExtra2.putExtra("ext", extension).putExtra("nome", ((Finding) this.item).name).putExtra("capa", ((Finding) this.item).cover).putExtra("srv", stringName);
                    context2.startActivity(intentPutExtra3);
                } else {
                    // openSeries receives the finding's id, name and cover, the server id, and a
                    // final false.
                    IptvScreensKt.openSeries(this.context, ((Finding) this.item).id, ((Finding) this.item).name, ((Finding) this.item).cover, this.server.id, false);
                }
                return unit2;
        }
    }

    public VodLaunchTask(Context context, WatchedItem watchedItem, Server srv) {
        this.mode = 0;
        this.context = context;
        this.item = watchedItem;
        this.server = srv;
    }

    public VodLaunchTask(Finding finding, Context context2, Server server2) {
        this.mode = 1;
        this.item = finding;
        this.context = context2;
        this.server = server2;
    }
}
