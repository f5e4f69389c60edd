// Stands for kotlin.collections.EmptySet (INSTANCE); hands on the real one.
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
