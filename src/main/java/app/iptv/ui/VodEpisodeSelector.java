package app.iptv.ui;

import com.tordera.iptv.VodActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds, for the episode being played, its place among the series' episodes (seasons in order,
 * episodes in their order within a season) and keeps the one after it in registro, which the
 * player offers when this one ends. A failed load, an episode not in the list or the last episode
 * leave registro empty.
 */
public final class VodEpisodeSelector extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public int label;
    public final VodActivity activity;
    public final Server server;

    public VodEpisodeSelector(VodActivity activity, Server server, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.server = server;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((VodEpisodeSelector) i(p1, (kotlin.coroutines.Continuation) p2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        VodEpisodeSelector copy = new VodEpisodeSelector(this.activity, this.server, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        VodActivity activity = this.activity;
        Object loaded;
        if (this.label == 0) {
            r3.w_2.r(result);
            this.label = 1;
            try {
                loaded = CatalogLoader.INSTANCE.loadSeasons(activity, this.server, activity.idSerie, this);
            } catch (Throwable th) {
                loaded = r3.w_2.g(th);
            }
            if (loaded == suspended) {
                return suspended;
            }
        } else {
            loaded = result;
        }
        if (loaded instanceof kotlin.Result.Failure) {
            return q3.m_2.a;
        }
        List episodes = new ArrayList();
        for (Object season : (List) loaded) {
            episodes.addAll(((Season) season).episodes);
        }
        for (int index = 0; index < episodes.size(); index++) {
            Episode episode = (Episode) episodes.get(index);
            if (episode.season == activity.temporada && episode.number == activity.numEpisodio) {
                activity.indiceEpisodio = index;
                activity.registro = index + 1 < episodes.size() ? (Episode) episodes.get(index + 1) : null;
                break;
            }
        }
        return q3.m_2.a;
    }
}
