package O2;

import app.iptv.ui.AppEntry;
import app.iptv.ui.Finding;

import java.util.Locale;

/**
 * The app's small lambdas that R8 merged into one class; the id picks the body. 20 and 21 key the
 * app cards by package, 26 orders search results by name, 27 is the no-op focus callback a poster
 * grid gets when none is given.
 */
public final class c_2 implements C3.c_2 {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 20:
            case 21:
                return ((AppEntry) obj).packageName;
            case 26:
                return ((Finding) obj).name.toLowerCase(Locale.ROOT);
            default:
                ((Number) obj).intValue();
                return q3.m_2.a;
        }
    }
}
