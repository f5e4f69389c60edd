/*
 * Downloads one server's catalog inside a coroutine and retries on failure. invoke builds a fresh
 * copy through create and returns whatever invokeSuspend yields. On success that is the
 * fetchCatalog result for the server's toAccount value.
 */
package app.iptv.ui;

public final class CatalogFetchTask extends w3.SuspendLambda implements C3.Function2 {

    public final Server source;

    public CatalogFetchTask(Server server, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        CatalogFetchTask task = (CatalogFetchTask) create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return task.invokeSuspend(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CatalogFetchTask task = new CatalogFetchTask(this.source, continuation);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            r3.ResultUtils.throwOnFailure(obj);
            Server server = this.source;

            // Erro da ultima tentativa, usado se a falha for definitiva.
            Throwable last = null;

            // Tentativas de download feitas neste ciclo (ate 3, com espera crescente).
            int attempt = 0;
            // With two failures and then a success, the waits are 700 ms and 1400 ms, about 2.1 s
            // in total before the third call. A third failure leaves the loop with no further
            // wait.
            while (attempt < 3) {
                try {
                    return XtreamApi.fallback.fetchCatalog(server.toAccount());
                } catch (Throwable e) {
                    last = e;
                    if (attempt < 2) {
                        // Thread.sleep blocks the running thread for the wait rather than
                        // suspending the coroutine.
                        Thread.sleep((attempt + 1) * 700L);
                    }
                    attempt++;
                }
            }
            throw last == null ? new IllegalStateException("Falha ao baixar o catalogo.") : last;
        } catch (Throwable thrown) {
            // Any throwable leaves with its own type, including an interrupt raised during the
            // sleep or the failure rethrown by throwOnFailure.
            throw sneakyThrow(thrown);
        }
    }

    // Relanca a excecao original sem precisar declara-la.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so this always throws the given
        // throwable unchanged and never returns.
        throw (T) thrown;
    }
}
