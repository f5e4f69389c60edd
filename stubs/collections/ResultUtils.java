// Stands for an R8-merged holder: kotlin.ResultKt.throwOnFailure and kotlin.collections.MapsKt.mapCapacity; hands on to the real classes.
package collections;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
