/*
 * A two-argument callback that turns a done count and a total into a search-progress message and
 * writes it into the captured state.
 */
package app.iptv.ui;

public final class SearchStatusUpdater implements C3.e_2 {
    public final N.b0_2 statusState;

    public SearchStatusUpdater(N.b0_2 statusState) {
        this.statusState = statusState;
    }

    @Override
    public final Object f(Object completeArg, Object totalArg) {
        int complete = ((Integer) completeArg).intValue();
        int total = ((Integer) totalArg).intValue();
        // With 0 done, the plain text is shown whatever the total is. Any other count goes through
        // A1.b_2.m together with the total.
        String message = complete == 0 ? "Preparando a busca..." : A1.b_2.m(complete, total, "Preparando a busca...  ", " de ");
        N.y_2 selectedPage = IptvScreensKt.LocalReloadKey;
        statusState.setValue(message);
        return q3.m_2.a;
    }
}
