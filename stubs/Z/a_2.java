// Stand-in for Jetpack Compose's ComposedModifierKt (minified Z.a_2): b = composed(modifier,
// factory), d = materializeModifier(composer, modifier) (composed elements made by their factory).
package Z;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static modifiers.ModifierChain b(Modifier modifier, Object factory) {
        return ModifierElement.on(modifier, "composed", factory);
    }

    @SuppressWarnings("unchecked")
    public static modifiers.ModifierChain d(androidx.compose.runtime.Composer composer, Modifier modifier) {
        List<Object> out = new ArrayList<>();
        for (Object e : modifier.elements()) {
            if (e instanceof ModifierElement && ((ModifierElement) e).name.equals("composed")) {
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((ModifierElement) e).values[0])
                        .invoke(l_2.k, composer, 0);
                out.addAll(d(composer, (Modifier) made).elements());
            } else {
                out.add(e);
            }
        }
        return new modifiers.ModifierChain(out);
    }
}
