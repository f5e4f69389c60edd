// Stand-in for Jetpack Compose's Modifier (minified Z.o_2; e = then). The other Java names of
// Modifier are subclasses; every chain the stand-in makes is a modifiers.ModifierChain.
package Z;

import java.util.ArrayList;
import java.util.List;

public abstract class o_2 implements androidx.compose.ui.Modifier {
    private final List<Object> list;

    /** A chain of the given elements. */
    protected o_2(List<Object> list) {
        this.list = list;
    }

    /** A single element. */
    protected o_2() {
        this.list = null;
    }

    @Override
    public List<Object> elements() {
        return list == null ? List.of(this) : list;
    }

    @Override
    public modifiers.ModifierChain then(androidx.compose.ui.Modifier other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new modifiers.ModifierChain(all);
    }

    public modifiers.ModifierChain e(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** A chain that holds what m holds (Modifier.Companion and other Kotlin chains included). */
    public static modifiers.ModifierChain of(androidx.compose.ui.Modifier m) {
        return m instanceof modifiers.ModifierChain ? (modifiers.ModifierChain) m : new modifiers.ModifierChain(new ArrayList<>(m.elements()));
    }

    @Override
    public String toString() {
        return list == null ? getClass().getSimpleName() : list.toString();
    }
}
