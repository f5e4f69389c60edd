// Stands for an R8-merged static holder: kotlin.ResultKt (g = createFailure, r = throwOnFailure) and the
// QR encoding (i = ZXing QRCodeWriter.encode(text, QR_CODE, width, height)) and Compose foundation's
// Image(bitmap) (b, a leaf node of the Compose stand-in); each hands on to its library.
package r3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import kotlin.ResultKt;

public final class w_2 {
    private w_2() {
    }

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static k3.b_2 i(int width, int height, String contents) {
        try {
            return new k3.b_2(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
    public static void b(g0.QrImage bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.leaf("Image", modifier, contentDescription);
    }
}
