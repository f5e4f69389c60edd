// Stand-in for an R8-merged static holder in package i (minified i.e_2): b LazyColumn, c LazyRow, e
// LazyVerticalGrid (every item composed into one node), i clickable$default (foundation), q listOf
// and j compareValues (kotlin-stdlib).
package i;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class e_2 {
    @SuppressWarnings("unchecked")
    private static void lazy(String kind, Modifier modifier, Object content, Composer composer) {
        x.g scope = new x.g();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        composer.startGroup(kind);
        composer.startNode(kind, modifier);
        x.g.composeItems(scope.intervals, x.c_2.a, composer);
        composer.end(true);
        composer.endGroup();
    }

    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        lazy("LazyColumn", modifier, content, composer);
    }

    public static void c(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        lazy("LazyRow", modifier, content, composer);
    }

    @SuppressWarnings("unchecked")
    public static void e(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        y.j_2 scope = new y.j_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        composer.startGroup("LazyVerticalGrid");
        composer.startNode("LazyVerticalGrid", modifier);
        x.g.composeItems(scope.b.list, y.l_2.a, composer);
        composer.end(true);
        composer.endGroup();
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask). */
    public static modifiers.ModifierChain i(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return androidx.compose.ui.ModifierElement.on(modifier, "clickable", (mask & 1) != 0 || enabled, onClick, null);
    }

    public static <T> java.util.List<T> q(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
