// Stand-in for Coil's AsyncImagePainter.State.Loading (minified O2.g).
package O2;

public interface g extends i_2, coil.compose.AsyncImagePainter.State.Loading {
}
