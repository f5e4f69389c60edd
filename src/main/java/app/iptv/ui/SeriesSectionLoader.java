/*
 * Coroutine body that fetches a catalog section for one server by building a CategoryLoader from
 * that server and the argument 4, then returning whatever CatalogLoader.fetchWithRetry gives back.
 */
package app.iptv.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesSectionLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Server category;

    public SeriesSectionLoader(Server user, Continuation continuation) {
        super(2, continuation);
        this.category = user;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<Object> continuation) {
        return ((SeriesSectionLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new SeriesSectionLoader(this.category, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure delivered on resumption is rethrown before the fetch begins.
        ResultKt.throwOnFailure($result);
        return CatalogLoader.fetchWithRetry(new CategoryLoader(this.category, 4));
    }
}
