// Stand-in for Jetpack Compose's GridCells.Fixed (minified y.b_2; the count folded into it).
package y;

public class b_2 {
}
