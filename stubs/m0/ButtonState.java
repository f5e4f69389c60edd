// Stand-in for Jetpack Compose's ImageVector (made-up name m0.ButtonState).
package m0;

public class ButtonState extends graphics.VectorIcon {
    public ButtonState(String name) {
        super(name);
    }
}
