// Stand-in for the LifecycleEventObserver of ActivityResultRegistry.register (minified): the callback
// is held while the owner is started and the key is dropped when it is destroyed.
package f;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.x_2;
import c.j_2;

public final class b_2 implements LifecycleEventObserver {
    private final j_2 registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final Y3.d_2 contract;

    public b_2(j_2 registry, String key, ActivityResultCallback callback, Y3.d_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(x_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.d.put(key, callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.d.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.d.remove(key);
            Object code = registry.b.remove(key);
            if (code != null) registry.a.remove(code);
            d_2 container = (d_2) registry.c.remove(key);
            if (container != null) {
                for (Object observer : container.b) container.a.b((LifecycleEventObserver) observer);
            }
        }
    }
}
