// Stand-in for Jetpack Compose's KeyboardActionScope (minified C.h0_2).
package C;

public class h0_2 implements keyboard.KeyboardActionScope {
}
