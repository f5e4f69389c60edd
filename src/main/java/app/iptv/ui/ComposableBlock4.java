/*
 * Holds the ten arguments of one MovieComponentsKt.PosterCard call and replays them each time f
 * runs with a composer. The second argument that f receives is ignored.
 */
package app.iptv.ui;

public final class ComposableBlock4 implements C3.e_2 {
    public final float weight;
    public final int changed;
    public final int defaults;
    public final Z.o_2 colors;
    public final float downCount;
    public final boolean enabled;
    public final C3.a_2 onClick;
    public final String subtitle;
    public final String title;
    public final float upCount;

    /**
     * Parameter order differs from field order. The three floats arrive as weight, upCount and
     * downCount, in that order, and the two trailing ints become changed and defaults.
     */
    public ComposableBlock4(String title, String str, float f, float f2, float f3, boolean z, Z.o_2 colors, C3.a_2 onClick, int i, int i2) {
        this.title = title;
        this.subtitle = str;
        this.weight = f;
        this.upCount = f2;
        this.downCount = f3;
        this.enabled = z;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object composer, Object num) {
        N.p_2 composer2 = (N.p_2) composer;
        // Only changed gets bit 1 forced on before N.d_2.V; defaults is passed as is.
        int i = N.d_2.V(this.changed | 1);
        C3.a_2 onClick = this.onClick;
        int i2 = this.defaults;
        MovieComponentsKt.PosterCard(this.title, this.subtitle, this.weight, this.upCount, this.downCount, this.enabled, this.colors, onClick, composer2, i, i2);
        return q3.m_2.a;
    }
}
