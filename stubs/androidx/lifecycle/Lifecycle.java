// Stand-in for androidx.lifecycle.Lifecycle: current state (d), observers, a() = addObserver,
// b() = removeObserver, and the scope slot that lifecycleScope fills.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE(p_2.CREATED), ON_START(p_2.STARTED), ON_RESUME(p_2.RESUMED),
        ON_PAUSE(p_2.STARTED), ON_STOP(p_2.CREATED), ON_DESTROY(p_2.DESTROYED);

        public final p_2 target;

        Event(p_2 target) {
            this.target = target;
        }
    }

    public final AtomicReference<Object> internalScopeRef = new AtomicReference<>();
    public p_2 d = p_2.INITIALIZED;
    final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public abstract void a(LifecycleEventObserver observer);

    public void b(LifecycleEventObserver observer) {
        observers.remove(observer);
    }
}
