// Stand-in for Jetpack Compose's Modifier.Companion, the empty Modifier (minified Z.l_2; k is it).
package Z;

public final class l_2 extends SizeModifiers {
    public static final l_2 k = new l_2();

    // Public: its superclasses each hold their own empty Modifier, made with new, since reading k
    // from their static initialisers while k is being made would give null.
    public l_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
