// Stand-in for Jetpack Compose's PersistentCompositionLocalMap (minified N.m0_2): the locals
// provided where a node is composed.
package N;

public class m0_2 extends CompositionLocalMap {
    public m0_2(java.util.List<java.util.Map<Object, Object>> provided) {
        super(new java.util.ArrayList<>(provided));
    }
}
