// Stand-in for Jetpack Compose's Painter (minified l0.b_2).
package l0;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
