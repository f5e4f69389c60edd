// Stands for kotlin.ResultKt.throwOnFailure inside an R8-merged static holder; hands on to the real class.
package r3;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
