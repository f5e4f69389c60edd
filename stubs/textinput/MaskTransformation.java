// Stand-in for Jetpack Compose's PasswordVisualTransformation (made-up name
// textinput.MaskTransformation): the field's text shows as bullets.
package textinput;

public class MaskTransformation {
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
