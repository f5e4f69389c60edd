// Stand-in for Jetpack Compose's ComposeUiNode.Companion (minified y0.k_2; j is it).
package y0;

public class k_2 {
    public static final k_2 j = new k_2();
}
