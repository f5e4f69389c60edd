// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); hands on to the real class.
package r3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int E(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
