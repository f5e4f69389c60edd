// Stands for kotlin.ResultKt.throwOnFailure inside an R8-merged static holder; hands on to the real class;
// image is Compose foundation's Image(bitmap) of the same holder (r3.w_2.b).
package r3;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    public static void image(g0.QrImage bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        w_2.b(bitmap, contentDescription, modifier, alignment, composer, changed, defaults);
    }
}
