// Stands for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a given context.
package R3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    public final CoroutineContext k;

    public d_2(CoroutineContext context) {
        this.k = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return k;
    }
}
