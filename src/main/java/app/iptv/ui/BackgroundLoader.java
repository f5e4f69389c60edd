package app.iptv.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Runs one load off the UI thread, caches the resulting list under key, and always frees key in
 * CatalogLoader.inFlightKeys.
 */
public final class BackgroundLoader implements Runnable {
    public final Context $context;
    public final String $key;
    public final long $loadId;
    public final C3.c_2 $saver;
    public final C3.a_2 $work;

    public BackgroundLoader(long loadId, Context context, String key, C3.c_2 saver, C3.a_2 work) {
        this.$loadId = loadId;
        this.$context = context;
        this.$key = key;
        this.$saver = saver;
        this.$work = work;
    }

    @Override
    public final void run() {
        try {
            long loadId = this.$loadId;
            Context context = this.$context;
            String key = this.$key;
            C3.c_2 saver = this.$saver;
            C3.a_2 work = this.$work;
            // a failed load falls back to an empty list
            Object result;
            try {
                result = (List) work.a();
            } catch (Throwable failure) {
                result = r3.w_2.g(failure);
            }
            r3.s_2 emptyList = r3.s_2.k;
            if (result instanceof kotlin.Result.Failure) {
                result = emptyList;
            }
            List list = (List) result;
            // The result is saved only if no newer load has changed lastCheckTime since this one
            // began. A stale result is dropped.
            if (AppUtils.lastCheckTime == loadId) {
                CatalogLoader.saveCache(context, key, list, saver);
            }
        } finally {
            // The finally block runs even when the save throws, so the key cannot stay in flight.
            // Removal locks the same set used elsewhere for that purpose.
            Set set = CatalogLoader.inFlightKeys;
            synchronized (set) {
                set.remove(this.$key);
            }
        }
    }
}
