// Stand-in for Coil-compose's AsyncImagePainter (the name app.image.ImagePainter): a Painter that
// draws nothing.
package app.image;

public class ImagePainter extends l0.b_2 {
}
