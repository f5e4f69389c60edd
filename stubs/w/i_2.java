// Stand-in for Jetpack Compose's Arrangement (minified w.i_2): a Start, b Top, c Center, g spacedBy.
package w;

public class i_2 {
    public static final layout.Spacing a = (layout.Spacing) androidx.compose.foundation.layout.Arrangement.Start;
    public static final layout.Spacing b = (layout.Spacing) androidx.compose.foundation.layout.Arrangement.Top;
    public static final layout.Spacing c = (layout.Spacing) androidx.compose.foundation.layout.Arrangement.Center;

    public static layout.Spacing g(float space) {
        return (layout.Spacing) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
