/*
 * Deferred call that stores every argument of ImageComposables.image in final fields and replays
 * them when f runs with a composer, then returns q3.m_2.a.
 */
package app.image;

public final class ImageContentLambda implements C3.e_2 {
    public final PinUtils loader;
    public final String description;
    public final Z.o_2 modifier;
    public final C3.c_2 placeholder;
    public final C3.c_2 errorImage;
    public final Z.c_2 alignment;
    public final w0.k_2 contentScale;
    public final float alpha;
    public final g0.l_2 colorFilter;
    public final int filterQuality;
    public final boolean clip;
    public final int changed;
    public final int extraChanged;

    public ImageContentLambda(PinUtils loader, String description, Z.o_2 modifier, C3.c_2 placeholder, C3.c_2 errorImage, Z.c_2 alignment, w0.k_2 contentScale, float alpha, g0.l_2 colorFilter, int filterQuality, boolean clip, int changed, int extraChanged) {
        this.loader = loader;
        this.description = description;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.errorImage = errorImage;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clip = clip;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object f(Object composerObject, Object flagsObject) {
        N.p_2 composer = (N.p_2) composerObject;
        ((Integer) flagsObject).intValue();
        // changed has its low bit set before N.d_2.V, so 6 becomes 7 and 7 stays 7. extraChanged
        // is passed without that change.
        ImageComposables.image(this.loader, this.description, this.modifier, this.placeholder, this.errorImage, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clip, composer, N.d_2.V(this.changed | 1), N.d_2.V(this.extraChanged));
        return q3.m_2.a;
    }
}
