// Stand-in for Jetpack Compose's androidx.compose.ui.unit.Density (minified T0.b_2): b = density,
// r = fontScale.
package T0;

public interface b_2 {
    float b();

    float r();
}
