// Stand-in for Jetpack Compose's androidx.compose.ui.platform.SoftwareKeyboardController (minified
// z0.N0_2).
package z0;

public interface N0_2 extends keyboard.PasswordViewModel {
}
