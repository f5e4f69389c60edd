// Stand-in for Coil's RealImageLoader (minified N2.k_2): e is its scope (main dispatcher). It hands
// each request's result (X2.i_2.execute) to the request's target.
package N2;

public class k_2 {
    public final kotlinx.coroutines.CoroutineScope e = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

    /** Runs the request: its target hears onStart, then onSuccess or onError. */
    public Object execute(X2.i_2 request) {
        Object result = request.execute();
        if (request.target instanceof coil.target.Target) {
            coil.target.Target target = (coil.target.Target) request.target;
            target.onStart(null);
            if (result instanceof X2.p_2) {
                target.onSuccess(((X2.p_2) result).drawable);
            } else {
                target.onError(((X2.e_2) result).drawable);
            }
        }
        return result;
    }
}
