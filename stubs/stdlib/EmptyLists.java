// Stands for kotlin.collections.EmptyList (INSTANCE named EMPTY); hands on the real one.
package stdlib;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
