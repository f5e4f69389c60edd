// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.painter.Painter (nothing is drawn).
package androidx.compose.ui.graphics.painter;

public class Painter {
}
