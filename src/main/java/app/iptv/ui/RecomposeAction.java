/*
 * Calls IptvScreensKt.HomeScreen again with the stored content and enabled flag, taking the first
 * invoke argument as the composer and ignoring the second. changed is passed through N.d_2.V with
 * its lowest bit set, so a stored 6 goes in as 7.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final C3.a_2 content;
    public final boolean enabled;
    public final int mode;
    public final int changed;

    public RecomposeAction(int changed, int mode, C3.a_2 content, boolean enabled) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                IptvScreensKt.HomeScreen(
                        this.content, this.enabled, (N.p_2) obj, N.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            default:
                IptvScreensKt.HomeScreen(
                        this.content, this.enabled, (N.p_2) obj, N.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
