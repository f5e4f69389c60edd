// Stands for kotlinx.coroutines BuildersKt.launch$default and SupervisorKt.SupervisorJob$default; hands on to the real library.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return M3.y_2.s(scope, context, start, block, mask);
    }

    public static SupervisorJob supervisorJob() {
        return new SupervisorJob(SupervisorKt.SupervisorJob(null));
    }
}
