/*
 * Coroutine body that loads a catalog section for one server by passing a CategoryLoader, built
 * from that server and the argument 3, to CatalogLoader.fetchWithRetry and returning its result.
 */
package app.iptv.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilmSectionLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Server category;

    public FilmSectionLoader(Server user, Continuation continuation) {
        super(2, continuation);
        this.category = user;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<Object> continuation) {
        return ((FilmSectionLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new FilmSectionLoader(this.category, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure handed in on resumption before any fetch starts.
        ResultKt.throwOnFailure($result);
        return CatalogLoader.fetchWithRetry(new CategoryLoader(this.category, 3));
    }
}
