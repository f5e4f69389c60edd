// Stands for ZXing's com.google.zxing.common.BitMatrix (get(x, y) minified to a); hands on to the real class.
package k3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
