/*
 * Coroutine body that stores a server's channel list and categories, then rebuilds favorites by
 * matching those channels against a reference list read from a cached file. create copies the
 * context, server and list into a fresh instance and keeps the scope in result, and invoke chains
 * create and invokeSuspend with Unit. invokeSuspend looks for a non-empty model file under every
 * storage directory and its parent, and parses the first one that yields a list. If none does, it
 * falls back to ChannelCatalog.allChannels, then returns the GradeResult whose grade it has just
 * saved as favorites.
 */
package app.iptv.ui;

import android.content.Context;

import C3.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w3.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CacheFilesLoader extends SuspendLambda implements Function2 {
    public Object result;
    /**
     * The channels passed in; they are saved unchanged and are also the input to matching.
     */
    public final List candidates;
    public final Context context;
    public final Server request;

    public CacheFilesLoader(Context context, Server account, List list, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = account;
        this.candidates = list;
    }

    @Override // C3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheFilesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Server server = this.request;
        List list = this.candidates;
        CacheFilesLoader cacheFilesLoader = new CacheFilesLoader(this.context, server, list, continuation);
        cacheFilesLoader.result = obj;
        return cacheFilesLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r3.w_2.r(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Server server = this.request;
        List list = this.candidates;
        Context context = this.context;
        String str = server.id;
        XtreamApi.saveChannels(context, str, list);
        // A failed category fetch or save is caught and dropped, so the channels saved above stay
        // and matching still runs.
        try {
            XtreamApi.saveCategories(context, str, XtreamApi.fallback.fetchCategories(server.toAccount()));
        } catch (Throwable th) {
            r3.w_2.g(th);
        }
        String strK = AppUtils.modelFileName("");
        ArrayList arrayList = new ArrayList();
        // Each storage directory and its parent are both candidates, so a model file placed one
        // level up is found too.
        Iterator it = AppUtils.storageDirs(context).iterator();
        while (it.hasNext()) {
            File file = (File) ((kotlin.Pair) it.next()).getFirst();
            arrayList.add(file);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                arrayList.add(parentFile);
            }
        }
        // Drop repeated directories by absolute path, keeping first-seen order; two storage dirs
        // under one parent yield that parent once.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (hashSet.add(((File) obj2).getAbsolutePath())) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(r3.m_2.E(arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            File file2 = (File) it2.next();
            arrayList3.add(new File(file2, strK));
        }
        // Only existing regular files with length above zero remain; a zero-byte or missing file
        // is never parsed.
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList3) {
            File file3 = (File) obj3;
            if (file3.isFile() && file3.length() > 0) {
                arrayList4.add(file3);
            }
        }
        // After ordering through SortComparator(16), paths are deduplicated again so each file is
        // tried once.
        Iterable iterableY = r3.k_2.Y(arrayList4, new SortComparator(16));
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList5 = new ArrayList();
        for (Object obj4 : iterableY) {
            if (hashSet2.add(((File) obj4).getAbsolutePath())) {
                arrayList5.add(obj4);
            }
        }
        // Use the first cached channel list that can be read and parsed.
        Iterator it3 = arrayList5.iterator();
        List listK = null;
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            File file4 = (File) it3.next();
            Object objG;
            try {
                objG = AppUtils.parseGridModel(A3.c_2.m0(file4));
            } catch (Throwable th2) {
                objG = r3.w_2.g(th2);
            }
            // A throw while reading or parsing becomes Failure and is treated like a null result,
            // so the loop moves on to the next file.
            if (objG instanceof Failure) {
                objG = null;
            }
            listK = (List) objG;
            if (listK != null) {
                break;
            }
        }
        // No file gave a list, so matching uses the built-in catalog instead.
        if (listK == null) {
            listK = ChannelCatalog.allChannels;
        }
        List elderlyKeywords = ChannelCatalog.elderlyChannels;
        // Matching is keyed by the server id; the grade is saved as favorites and the whole result
        // is returned.
        GradeResult gradeResultMatchChannels = ChannelCatalog.matchChannels(list, str, "", listK);
        AppUtils.saveFavorites(context, gradeResultMatchChannels.grade);
        return gradeResultMatchChannels;
    }
}
