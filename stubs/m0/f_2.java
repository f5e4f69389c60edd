// Stand-in for Jetpack Compose's ImageVector (minified m0.f_2): the class of every vector made here.
package m0;

public class f_2 extends ButtonState {
    public f_2(String name) {
        super(name);
    }

    /** A Material icon: its name only (nothing is drawn). */
    public static f_2 icon(String name) {
        return new f_2(name);
    }
}
