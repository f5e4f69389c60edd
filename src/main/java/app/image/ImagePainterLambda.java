/*
 * Deferred call that captures the arguments of ImageComposables.content and replays them when f
 * runs with a composer, then returns q3.m_2.a.
 */
package app.image;

public final class ImagePainterLambda implements C3.e_2 {
    public final Z.o_2 modifier;
    public final ImagePainter painter;
    public final String description;
    public final Z.c_2 alignment;
    public final w0.k_2 contentScale;
    public final float alpha;
    public final g0.l_2 colorFilter;
    public final boolean clip;
    public final int changed;

    public ImagePainterLambda(Z.o_2 modifier, ImagePainter painter, String description, Z.c_2 alignment, w0.k_2 contentScale, float alpha, g0.l_2 colorFilter, boolean clip, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.description = description;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object flagsObject) {
        N.p_2 composer = (N.p_2) composerObject;
        ((Integer) flagsObject).intValue();
        // Only changed goes through N.d_2.V, with its low bit forced on, so 4 becomes 5; there is
        // no second flags word here.
        ImageComposables.content(this.modifier, this.painter, this.description, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clip, composer, N.d_2.V(this.changed | 1));
        return q3.m_2.a;
    }
}
