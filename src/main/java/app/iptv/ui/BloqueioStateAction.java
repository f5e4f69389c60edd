/*
 * When the captured guide flag is set, this callback picks a screen name on the captured
 * BloqueioActivity and asks it to redraw. It returns the unit value q3.m_2.a either way.
 */
package app.iptv.ui;

import com.tordera.iptv.BloqueioActivity;

public final class BloqueioStateAction implements C3.a_2 {
    public final boolean $guideVisible;
    public final BloqueioActivity this$0;
    public final int $serverId;
    public final AccountStatus $status;

    public BloqueioStateAction(boolean guideVisible, BloqueioActivity activity, int serverId, AccountStatus status) {
        this.$guideVisible = guideVisible;
        this.this$0 = activity;
        this.$serverId = serverId;
        this.$status = status;
    }

    @Override
    public final Object a() {
        if (this.$guideVisible) {
            int dueCents = this.$status.dueCents;
            // The screen is "principal" only when serverId equals the status's dueCents. For
            // example, 5 and 5 give "principal", while 5 and 7 give "pixParte".
            String screen = this.$serverId == dueCents ? "principal" : "pixParte";
            BloqueioActivity bloqueioActivity = this.this$0;
            // screen is assigned before showCurrentScreen is called.
            bloqueioActivity.screen = screen;
            bloqueioActivity.showCurrentScreen();
        }
        return q3.m_2.a;
    }
}
