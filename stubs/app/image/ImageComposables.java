// Stand-in for Coil-compose's internal AsyncImage and Content composables (the name
// app.image.ImageComposables): image is AsyncImage (O2.z_2), content a leaf Image node.
package app.image;

public class ImageComposables {
    public static void image(PinUtils loader, String description, Z.o_2 modifier, Object placeholder, Object errorImage,
            Z.c_2 alignment, w0.k_2 contentScale, float alpha, g0.l_2 colorFilter, int filterQuality, boolean clip,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        O2.z_2.b(loader.model, description, modifier, null, contentScale, composer, changed, 0);
    }

    public static void content(Z.o_2 modifier, ImagePainter painter, String description, Z.c_2 alignment, w0.k_2 contentScale,
            float alpha, g0.l_2 colorFilter, boolean clip, androidx.compose.runtime.Composer composer, int changed) {
        composer.leaf("Image", modifier, description);
    }
}
