// Stand-in for Jetpack Compose's SoftwareKeyboardController.hide (made-up name
// platform.PasswordSubmitter; submit = hide).
package platform;

public interface PasswordSubmitter {
    void submit();
}
