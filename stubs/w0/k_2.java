// Stand-in for Jetpack Compose's ContentScale (minified w0.k_2).
package w0;

public class k_2 extends androidx.compose.ui.layout.ContentScale {
    protected k_2(String name) {
        super(name);
    }
}
