// Stand-in for Jetpack Compose's Alignment.Companion (minified Z.b_2): k TopStart, o Center, n
// BottomStart, p BottomCenter, t Top, u CenterVertically, v CenterHorizontally, w Start.
package Z;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final g k = (g) Alignment.TopStart;
    public static final g o = (g) Alignment.Center;
    public static final g n = (g) Alignment.BottomStart;
    public static final g p = (g) Alignment.BottomCenter;
    public static final ui.VerticalAlignment t = (ui.VerticalAlignment) Alignment.Top;
    public static final ui.VerticalAlignment u = (ui.VerticalAlignment) Alignment.CenterVertically;
    public static final ui.HorizontalAlignment v = (ui.HorizontalAlignment) Alignment.CenterHorizontally;
    public static final ui.HorizontalAlignment w = (ui.HorizontalAlignment) Alignment.Start;
}
