/*
 * Rewrites the on-disk catalog cache for one server as a coroutine body. The caller supplies the
 * context, the server and three already-fetched lists. invoke builds a fresh copy through create
 * and runs invokeSuspend. That run bumps a shared counter, empties the catalogo folder under the
 * app cache directory, then saves the live, VOD and series lists under keys built from the server
 * id.
 */
package app.iptv.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class CacheRefreshTask extends w3.SuspendLambda
 implements C3.Function2 {

    public final Context context;
    public final Server source;
    public final List liveChannels;
    public final List vodItems;
    public final List seriesItems;

    public CacheRefreshTask(Context context, Server source, List liveChannels, List vodItems, List seriesItems, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.liveChannels = liveChannels;
        this.vodItems = vodItems;
        this.seriesItems = seriesItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Each call works on a new instance bound to its own continuation; whatever invokeSuspend
        // returns is dropped and Unit is returned instead.
        CacheRefreshTask task = (CacheRefreshTask) create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        List vodItems = this.vodItems;
        List seriesItems = this.seriesItems;
        // The scope argument is ignored; only the continuation differs from this instance.
        CacheRefreshTask task = new CacheRefreshTask(this.context, this.source, this.liveChannels, vodItems, seriesItems, continuation);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r3.ResultUtils.throwOnFailure(obj);
        Context context = this.context;
        D3.Intrinsics.checkNotNullParameter(context, "ctx");
        // The counter is incremented before the wipe, so it changes even when a later step throws.
        AppUtils.lastCheckTime += 1L;
        // Limpa a pasta de cache do catalogo antes de gravar as listas novas.
        try {
            File file = new File(context.getCacheDir(), "catalogo");
            if (!file.exists()) {
                // The result of mkdirs is not checked; if the folder is still missing, listFiles
                // returns null and the null check below skips the loop.
                file.mkdirs();
            }
            File[] files = file.listFiles();
            if (files != null) {
                for (File file2 : files) {
                    // Every file in the folder is removed, not only this server's. File.delete
                    // leaves a non-empty subdirectory in place. Any exception is swallowed so the
                    // three saves still run.
                    file2.delete();
                }
            }
        } catch (Exception e) { }
        // A server with id 7 is saved under cat:live:7, cat:vod:7 and cat:series:7, and each list
        // gets its own mapper instance.
        CatalogLoader.saveCache(this.context, "cat:live:" + this.source.id, this.liveChannels, new app.image.JsonMapper(17));
        CatalogLoader.saveCache(this.context, "cat:vod:" + this.source.id, this.vodItems, new app.image.JsonMapper(18));
        CatalogLoader.saveCache(this.context, "cat:series:" + this.source.id, this.seriesItems, new app.image.JsonMapper(19));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
