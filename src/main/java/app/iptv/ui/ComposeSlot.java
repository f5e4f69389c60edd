/*
 * Captures the arguments for ComposeStateHelper.renderSettingsItem and renders it when f receives
 * a composer and an Integer, with flags passed through N.d_2.V after bit 0 is set.
 */
package app.iptv.ui;

public final class ComposeSlot implements C3.e_2 {

    public final Server repository;
    public final int index;
    public final boolean enabled;
    public final C3.a_2 content;
    public final C3.a_2 action;
    public final int flags;

    /**
     * The parameter names differ from the fields: total is stored in index, subtitleContent in
     * content and content in action. f passes them back in this same order.
     */
    public ComposeSlot(Server server, int total, boolean enabledFlag, C3.a_2 subtitleContent,
                       C3.a_2 content, int changed) {
        repository = server;
        index = total;
        enabled = enabledFlag;
        this.content = subtitleContent;
        action = content;
        flags = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        ((Integer) p2).intValue();
        int updateChangedFlags = N.d_2.V(flags | 1);
        ComposeStateHelper.renderSettingsItem(repository, index, enabled, this.content, action, composer,
                updateChangedFlags);
        return q3.m_2.a;
    }
}
