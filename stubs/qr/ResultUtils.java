// Stands for the QR encoding inside an R8-merged static holder (ZXing QRCodeWriter); hands on to r3.w_2.i.
package qr;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static k3.b_2 encodeQr(int width, int height, String contents) {
        return r3.w_2.i(width, height, contents);
    }
}
