package app.iptv.ui;

/**
 * Replays one MovieComponentsKt.SectionTitle call, with the stored label and long color, each time
 * f runs.
 */
public final class LabelledComposable implements C3.e_2 {
    public final String label;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * The arguments arrive as changed, defaults, color and label, which is the reverse of the
     * field layout.
     */
    public LabelledComposable(int changed, int defaults, long j, String str) {
        this.label = str;
        this.color = j;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int i = N.d_2.V(this.changed | 1);
        MovieComponentsKt.SectionTitle(this.label, this.color, composer, i, this.defaults);
        return q3.m_2.a;
    }
}
