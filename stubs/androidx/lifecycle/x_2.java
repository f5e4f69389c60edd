// Stand-in for androidx.lifecycle.LifecycleOwner (minified): a() = getLifecycle().
package androidx.lifecycle;

public interface x_2 {
    Lifecycle a();
}
