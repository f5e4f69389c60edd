// Stand-in for Jetpack Compose's ModifierNodeElement (minified y0.S_2; e = then).
package y0;

public abstract class S_2 extends modifiers.ModifierChain {
    protected S_2() {
    }
}
