// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical / SpacedAligned (minified w.f_2).
package w;

public class f_2 implements b_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String name;
    public final float space;

    public f_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name;
    }
}
