// Stand-in for Coil's AsyncImagePainter.State (the name app.image.ImageState, the base of the
// decompiled coil states ErrorState, LoadingState and SuccessState in app.image).
package app.image;

public abstract class ImageState implements O2.i_2 {
    @Override
    public abstract l0.b_2 getPainter();
}
