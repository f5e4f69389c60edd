// Stand-in for the androidx.activity lifecycle observer (minified c.f) that ties the
// OnBackPressedDispatcher to its activity; back presses go to Activity.onBackPressed here.
package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.x_2;

public final class f_2 implements LifecycleEventObserver {
    public final z_2 dispatcher;
    public final Object owner;

    public f_2(z_2 dispatcher, Object owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(x_2 source, Lifecycle.Event event) {
    }
}
