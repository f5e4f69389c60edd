// Stand-in for Jetpack Compose's Modifier.Companion, the empty Modifier (minified Z.l_2; k is it).
package Z;

public final class l_2 extends SizeModifiers {
    public static final l_2 k = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
