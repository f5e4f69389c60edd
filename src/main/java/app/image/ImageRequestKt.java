/*
 * Two constants are built once at class load. rememberImageRequest returns an X2.i_2 inside
 * composer groups, building one only when none is passed in.
 */
package app.image;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageRequestKt {
    public static final long zeroConstraints = d4.l_2.x(0, 0, 0, 0);
    public static final Y2.e_2 defaultOptions;

    static {
        defaultOptions = new Y2.e_2();
    }

    public static final X2.i_2 rememberImageRequest(X2.i_2 imageRequest, N.p_2 composer) {
        composer.V(1087186730);
        // The parameter is typed X2.i_2, so any non-null request returns here unchanged and the
        // builder path below runs only for null.
        if (imageRequest instanceof X2.i_2) {
            composer.p(false);
            return imageRequest;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-1245195153);
        // The non-short-circuit | makes both f calls run every time.
        boolean changed = composer.f(context) | composer.f(imageRequest);
        Object remembered = composer.K();
        if (changed || remembered == N.l_2.a) {
            X2.h_2 imageRequestBuilder = new X2.h_2(context);
            imageRequestBuilder.c = imageRequest;
            remembered = imageRequestBuilder.a();
            composer.e0(remembered);
        }
        X2.i_2 imageRequest2 = (X2.i_2) remembered;
        composer.p(false);
        // These two p(false) calls match the two V calls made on this path.
        composer.p(false);
        return imageRequest2;
    }
}
