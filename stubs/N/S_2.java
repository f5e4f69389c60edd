// Stand-in for Jetpack Compose's LaunchedEffectImpl(parentContext, task) (minified N.S_2): launches
// the task on the composition's main-dispatcher scope when remembered, cancels it when forgotten.
package N;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class S_2 implements androidx.compose.runtime.RememberObserver {
    private final kotlin.coroutines.CoroutineContext parentContext;
    private final Object task;
    private Job job;

    public S_2(kotlin.coroutines.CoroutineContext parentContext, Object task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parentContext),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
