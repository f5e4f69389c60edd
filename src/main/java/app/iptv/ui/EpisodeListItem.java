/*
 * Draws one row of an episode list. It is invoked with the row index, a composer and change flags,
 * looks up that episode, reads its saved playback position and shows a SimpleListItem. The row's
 * click callback is an EpisodeLaunchTask for this series, server and paths, kept in the composer
 * and rebuilt only when one of its inputs changes. Row 0 alone has its modifier passed through
 * androidx.compose.ui.focus.a_2.b with the stateHolder.
 */
package app.iptv.ui;

import android.content.Context;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EpisodeListItem implements Function3 {
    public final List episodes;
    public final Context context;
    public final e0.o_2 stateHolder;
    public final String seriesTitle;
    public final Server server;
    public final String playPath;
    public final String secondaryPath;
    public final boolean viaM3u;

    public EpisodeListItem(List episodes, Context context, e0.o_2 stateHolder, String seriesTitle, Server server, String playPath, String secondaryPath, boolean viaM3u) {
        this.episodes = episodes;
        this.context = context;
        this.stateHolder = stateHolder;
        this.seriesTitle = seriesTitle;
        this.server = server;
        this.playPath = playPath;
        this.secondaryPath = secondaryPath;
        this.viaM3u = viaM3u;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int intValue = ((Number) obj).intValue();
        N.p_2 composer = (N.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When neither bit in 6 is set in the incoming flags, 4 or 2 is added depending on
        // composer.d(intValue); otherwise the flags are used as given.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.d(intValue) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Flags that mask to 18 under 19, together with composer.B() returning true, make the row
        // call P() and return without drawing or touching the episode list.
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Episode episode = (Episode) this.episodes.get(intValue);
        long remain = AppUtils.getSavedPosition(this.context, "episodio", episode.id);
        // When L3.f_2.o0 returns true for the title, the row shows Episodio plus the number
        // instead, e.g. number 3 gives Episodio 3. The side label is always E plus the number,
        // such as E3.
        String title = L3.f_2.o0(episode.title) ? "Episodio " + episode.number : episode.title;
        // Only a saved position above zero adds the resume line; zero or a negative value leaves
        // the second line null.
        String breakLine = remain > 0L ? "Voce parou em ".concat(IptvScreensKt.formatPosition(remain)) : null;
        String label = "E" + episode.number;
        Z.l_2 size = Z.l_2.k;
        Z.o_2 fillHeight = size;
        if (intValue == 0) {
            fillHeight = androidx.compose.ui.focus.a_2.b(size, this.stateHolder);
        }
        composer.U(-1324223844);
        Context context = this.context;
        String title2 = this.seriesTitle;
        Server server = this.server;
        String playPath = this.playPath;
        String secondaryPath = this.secondaryPath;
        boolean viaM3u = this.viaM3u;
        // localObj, read through composer.K(), is replaced by a new EpisodeLaunchTask and stored
        // with e0 only when any of these seven inputs changed or it equals N.l_2.a; otherwise the
        // earlier task is reused.
        boolean changed = composer.h(context) | composer.f(title2) | composer.f(server) | composer.f(playPath) | composer.f(secondaryPath) | composer.g(viaM3u) | composer.f(episode);
        Object localObj = composer.K();
        if (changed || localObj == N.l_2.a) {
            localObj = new EpisodeLaunchTask(episode, context, title2, server, playPath, secondaryPath, viaM3u);
            composer.e0(localObj);
        }
        Function0 onClick = (Function0) localObj;
        composer.p(false);
        MovieComponentsKt.SimpleListItem(title, breakLine, label, null, null, fillHeight, onClick, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
