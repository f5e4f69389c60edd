// Stand-in for androidx.lifecycle.LifecycleRegistry (minified): e() = handleLifecycleEvent; a new
// observer is brought up to the current state, as the real registry does.
package androidx.lifecycle;

import java.util.ArrayList;

public class z_2 extends Lifecycle {
    private final x_2 owner;

    public z_2(x_2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(LifecycleEventObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        for (Event up : new Event[]{Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (d.compareTo(up.target) < 0) break;
            observer.onStateChanged(owner, up);
        }
    }

    public void e(Event event) {
        d = event.target;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
