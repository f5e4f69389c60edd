// Stand-in for Jetpack Compose's SoftwareKeyboardController (made-up name platform.PasswordViewModel).
package platform;

public interface PasswordViewModel {
}
