// Stand-in for Jetpack Compose's Arrangement.Vertical (minified w.b_2; R8 gave Start the same type).
package w;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Vertical, androidx.compose.foundation.layout.Arrangement.Horizontal {
}
