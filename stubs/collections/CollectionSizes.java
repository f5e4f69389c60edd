// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); hands on to the real class.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
