// Stands for kotlin.coroutines.CoroutineContext.plus (a SupervisorJob plus a dispatcher); hands on to the real library.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class SetFactory {
    private SetFactory() {
    }

    public static CoroutineContext combine(coroutines.SupervisorJob job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
