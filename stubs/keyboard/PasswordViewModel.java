// Stand-in for Jetpack Compose's SoftwareKeyboardController (made-up name keyboard.PasswordViewModel).
package keyboard;

public interface PasswordViewModel extends platform.PasswordViewModel {
}
