/*
 * A no-argument action that opens a movie with the captured context, movie, server and force flag,
 * then returns unit. Variants 0 and 1 pass false as the last openMovie argument, and every other
 * variant passes true.
 */
package app.iptv.ui;

import android.content.Context;

public final class RetryAction implements C3.a_2 {
    public final int variant;
    public final Context context;
    public final Movie state;
    public final Server mode;
    public final boolean force;

    public RetryAction(Context context, Movie movie, Server server, boolean z, int i) {
        this.variant = i;
        this.context = context;
        this.state = movie;
        this.mode = server;
        this.force = z;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                IptvScreensKt.openMovie(this.context, this.state, this.mode, this.force, false);
                return q3.m_2.a;
            case 1:
                IptvScreensKt.openMovie(this.context, this.state, this.mode, this.force, false);
                return q3.m_2.a;
            default:
                // For example, variant 2 or -1 opens with the final flag true.
                IptvScreensKt.openMovie(this.context, this.state, this.mode, this.force, true);
                return q3.m_2.a;
        }
    }
}
