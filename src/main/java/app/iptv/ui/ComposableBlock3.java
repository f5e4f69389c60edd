/*
 * Captures every argument of one IptvScreensKt.PosterGrid call and replays them whenever f is
 * invoked with a composer, so the grid can be drawn again with the same inputs.
 */
package app.iptv.ui;

public final class ComposableBlock3 implements C3.e_2 {
    public final int row;
    public final e0.o_2 state;
    public final int columns;
    public final int spacing;
    public final C3.c_2 content;
    public final V.a_2 header;
    public final int changed;
    public final int defaults;

    public ComposableBlock3(int i, e0.o_2 state, int columns, int spacing, C3.c_2 content, V.a_2 header, int changed, int defaults) {
        this.row = i;
        this.state = state;
        this.columns = columns;
        this.spacing = spacing;
        this.content = content;
        this.header = header;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object num) {
        N.p_2 composer2 = (N.p_2) composer;
        // Bit 1 is ORed into the stored changed mask before N.d_2.V transforms it. The defaults
        // mask is passed through unchanged, and the second argument that f receives is ignored.
        int i = N.d_2.V(this.changed | 1);
        V.a_2 header = this.header;
        int defaults = this.defaults;
        IptvScreensKt.PosterGrid(this.row, this.state, this.columns, this.spacing, this.content, header, composer2, i, defaults);
        return q3.m_2.a;
    }
}
