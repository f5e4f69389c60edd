// Stand-in for Jetpack Compose's androidx.compose.ui.layout.IntrinsicMeasureScope (minified w0.p_2).
package w0;

public interface p_2 {
}
