// Stand-in for Jetpack Compose's SemanticsPropertiesKt (minified F0.s_2): d = contentDescription, e =
// heading().
package F0;

public class s_2 {
    public static void d(i_2 receiver, String value) {
        receiver.contentDescription = value;
    }

    public static void e(i_2 receiver) {
        receiver.heading = true;
    }
}
