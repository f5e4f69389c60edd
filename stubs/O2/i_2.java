// Stand-in for Coil's AsyncImagePainter.State (minified O2.i_2).
package O2;

public interface i_2 extends coil.compose.AsyncImagePainter.State {
}
