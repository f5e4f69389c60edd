// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.ColorFilter (minified g0.l_2).
package g0;

public class l_2 {
}
