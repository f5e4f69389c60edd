// Stand-in for androidx.lifecycle.Lifecycle.State (minified).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
