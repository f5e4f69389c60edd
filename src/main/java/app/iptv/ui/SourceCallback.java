/*
 * A composable callback that redraws one SimpleListItem. f receives the composer and an Integer
 * that it does not use. It derives a flags value from changed and passes it, together with the
 * captured title, subtitle, image, button, label, modifier, click action and defaultMask, back
 * into SimpleListItem.
 */
package app.iptv.ui;

public final class SourceCallback implements C3.e_2 {
    public final String title, subtitle, imageUrl, label;
    public final m0.f_2 button;
    public final Z.o_2 modifier;
    public final C3.a_2 onClick;
    public final int changed, defaultMask;

    public SourceCallback(String name, String server, String logo, m0.f_2 epgNow, String code,
                          Z.o_2 modifier, C3.a_2 onClick, int changed, int defaultMask) {
        // The fields are named differently from the parameters: name becomes title, server becomes
        // subtitle, logo becomes imageUrl, epgNow becomes button and code becomes label.
        this.title = name; this.subtitle = server; this.imageUrl = logo;
        this.button = epgNow; this.label = code; this.modifier = modifier;
        this.onClick = onClick; this.changed = changed; this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // The OR sets the lowest bit before the value reaches N.d_2.V, so changed 6 becomes 7 and
        // 7 stays 7.
        int i = N.d_2.V(this.changed | 1);
        MovieComponentsKt.SimpleListItem(this.title, this.subtitle, this.imageUrl, this.button, this.label, this.modifier, this.onClick, composer, i, this.defaultMask);
        return q3.m_2.a;
    }
}
