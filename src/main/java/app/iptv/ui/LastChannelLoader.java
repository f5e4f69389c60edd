/*
 * Resolves the last played channel into a MenuEntry holding a label and a stream URL, or null when
 * it cannot. It picks the channel list by list mode and finds the channel whose number is stored
 * under "ultimo_canal". It then builds the URL from the first of that channel's sources whose
 * server is still among the saved servers. Any throwable during these steps is caught and also
 * yields null.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LastChannelLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super MenuEntry>, Object> {
    public final Context context;

    public LastChannelLoader(Context $receiver, Continuation continuation) {
        super(2, continuation);
        this.context = $receiver;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super MenuEntry> continuation) {
        return ((LastChannelLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new LastChannelLoader(this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Object objN = null;
        Object objG;
        try {
            List contas = AppUtils.loadServers(ctx);
            Iterable canais;
            // In premium mode the channels come from one server, the active one or else the first
            // saved; a null channel list is treated as empty.
            if (ListModeManager.getCurrentMode(ctx).equals("premium")) {
                String serverId = AppUtils.getActiveServer(ctx);
                if (serverId == null) {
                    Server primeira = (Server) CollectionsKt.firstOrNull(contas);
                    if (primeira != null) {
                        serverId = primeira.id;
                    } else {
                        serverId = null;
                    }
                }
                canais = AppUtils.loadServerChannels(ctx, AppUtils.findServer(ctx, serverId, contas));
                if (canais == null) {
                    canais = EmptyList.INSTANCE;
                }
            } else {
                canais = AppUtils.loadChannels(ctx);
            }
            // Falls back to channel 1 when no number was stored.
            int ultimo = ctx.getSharedPreferences("favoritos", Context.MODE_PRIVATE).getInt("ultimo_canal", 1);
            Iterator it = canais.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((Position) next).number != ultimo);
            Position canal = (Position) next;
            // The first channel with a matching number wins; if none matches, the result is null.
            if (canal == null) {
                return objN;
            }
            // Sizes the map from the server count, never below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(contas, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Server conta : (List<Server>) contas) {
                // Servers that share an id collapse to the account of the last one.
                linkedHashMap.put(conta.id, conta.toAccount());
            }
            // first source of the channel whose server is still configured
            Iterator it2 = canal.sources.iterator();
            Object next2;
            do {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
            } while (!linkedHashMap.containsKey(((StreamSource) next2).serverId));
            StreamSource origemValida = (StreamSource) next2;
            if (origemValida == null) {
                return objN;
            }
            String serverId = origemValida.serverId;
            // getValue cannot miss here, because the source was chosen by a containsKey test on
            // this same map.
            String url = AppUtils.buildStreamUrl(ctx, (Account) MapsKt.getValue(linkedHashMap, serverId), serverId, origemValida.streamId);
            // The label joins number and name with two spaces; for example, 7 and "News" give "7
            // News".
            objG = new MenuEntry(canal.number + "  " + canal.name, url);
        } catch (Throwable th) {
            objG = ResultKt.createFailure(th);
        }
        // A caught failure leaves objN null, so errors and missing data look the same to the
        // caller.
        if (!(objG instanceof Result.Failure)) {
            objN = objG;
        }
        return (MenuEntry) objN;
    }
}
