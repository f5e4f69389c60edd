// Stands for kotlin.collections.CollectionsKt.throwIndexOverflow; hands on to the real class.
package app.collect;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
