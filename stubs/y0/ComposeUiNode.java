// Stand-in for Jetpack Compose's ComposeUiNode (made-up name y0.ComposeUiNode; Companion).
package y0;

public class ComposeUiNode {
    public static final k_2 Companion = k_2.j;
}
