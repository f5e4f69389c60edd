/*
 * Checks the stored Account against the server inside a coroutine. k calls
 * XtreamApi.requestPlayerApi up to three times, backing off between failures, and hands the first
 * successful response to XtreamApi.validateLogin. f builds a new instance through i and runs k
 * with the Unit value, returning k's result.
 */
package app.iptv.ui;

public final class RetryServerCallCoroutine extends w3.i_2 implements C3.e_2 {

    public final Account repository;

    public RetryServerCallCoroutine(Account credenciais, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = credenciais;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        Object coroutine = i(coroutineScope, continuation);
        kotlin.Unit unit = q3.m_2.a;
        return ((RetryServerCallCoroutine) coroutine).k(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        return new RetryServerCallCoroutine(repository, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object result = obj;
        r3.w_2.r(result);
        // Keeps the most recent failure so it can be rethrown once all attempts are spent.
        Exception falha = null;
        int tentativa = 0;
        while (tentativa < 3) {
            String resposta;
            try {
                resposta = XtreamApi.requestPlayerApi(this.repository, null, null);
            } catch (Exception e) {
                // Erro já tratado pelo servidor não é repetido
                if (e instanceof ServerException) {
                    // A ServerException is thrown at once, with no further attempts.
                    throw rethrow(e);
                }
                falha = e;
                int i = tentativa + 1;
                // The delay grows with each attempt: 600 ms after the first failure and 1200 ms
                // after the second. There is no delay after the third failure, because the loop
                // then ends.
                if (i < 3) {
                    try {
                        Thread.sleep((long) (i * 600));
                    } catch (InterruptedException ignored) {
                    }
                }
                tentativa++;
                continue;
            }
            // validateLogin runs outside the try, so an exception it throws leaves at once, with
            // no retry.
            XtreamApi.validateLogin(resposta);
            return q3.m_2.a;
        }
        // After three ordinary failures, this rethrows the third one unwrapped.
        if (falha != null) {
            throw rethrow(falha);
        }
        throw rethrow(new ServerException("Falha ao falar com o servidor."));
    }

    // Relança exceções verificadas sem declará-las
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through. The
        // RuntimeException return type only exists so callers can write throw rethrow(...) and the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
