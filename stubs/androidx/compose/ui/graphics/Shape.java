// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.Shape (nothing is drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
