// Stand-in for Jetpack Compose's KeyboardActionScope (made-up name keyboard.KeyboardActionScope).
package keyboard;

public interface KeyboardActionScope {
}
