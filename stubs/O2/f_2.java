// Stand-in for Coil's AsyncImagePainter.State.Error (minified O2.f_2).
package O2;

public interface f_2 extends i_2, coil.compose.AsyncImagePainter.State.Error {
}
