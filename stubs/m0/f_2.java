// Stand-in for Jetpack Compose's ImageVector (minified m0.f_2): the class of every vector made here.
package m0;

public class f_2 extends ButtonState {
    public f_2(String name) {
        super(name);
    }

    private static final java.util.Map<String, f_2> icons = new java.util.concurrent.ConcurrentHashMap<>();

    /** A Material icon (Icons.Filled.*): made once, named, not drawn. */
    public static f_2 icon(String name) {
        return icons.computeIfAbsent(name, f_2::new);
    }
}
