// Stand-in for Jetpack Compose's PaddingValuesImpl(start, top, end, bottom) (minified w.Q_2).
package w;

public class Q_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Q_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
