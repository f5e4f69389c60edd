// Stands for kotlin.collections.EmptySet (INSTANCE minified to k); hands on the real one.
package r3;

import java.util.Set;

public final class u {
    public static final Set k = kotlin.collections.EmptySet.INSTANCE;

    private u() {
    }
}
