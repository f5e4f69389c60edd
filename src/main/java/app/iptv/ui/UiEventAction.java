/*
 * A no-argument callback whose kind selects one of four actions on three captured objects. Kind 0
 * passes a Server to a callback and then clears a state. Kind 1 opens a URL in another app. Kind 2
 * copies a panel's host into one state and sets another to false. Any other kind builds a
 * MovieDetail, flagged by the category check, and passes it to a callback.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UiEventAction implements C3.a_2 {
    public final Object first;
    public final Object second;
    public final Object state;
    public final int kind;

    public UiEventAction(C3.c_2 action, Object second, Object state, int kind) {
        this.kind = kind;
        this.first = action;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object state = this.state;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((C3.c_2) first).b((Server) second);
                ((N.b0_2) state).setValue(null);
                return q3.m_2.a;
            case 1:
                Context context = (Context) second;
                String url = (String) first;
                // A null url does nothing. Otherwise the state is set to true before the launch is
                // tried, so it stays true even if startActivity throws; that error is passed to
                // r3.w_2.g.
                if (url != null) {
                    ((N.b0_2) state).setValue(Boolean.TRUE);
                    try {
                        // The new-task flag lets the launch work from a context that is not an
                        // activity.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        r3.w_2.g(th);
                    }
                }
                return q3.m_2.a;
            case 2:
                String host = ((Panel) first).host;
                int stable = ComposeStateHelper.marker;
                ((N.b0_2) state).setValue(host);
                ((N.b0_2) second).setValue(Boolean.FALSE);
                return q3.m_2.a;
            default:
                MovieDetail movieDetailNew = new MovieDetail((Movie) second, AdultContentFilterKt.isAdultCategory(((ContentKey) state).categoryName));
                ((C3.c_2) first).b(movieDetailNew);
                return q3.m_2.a;
        }
    }

    /**
     * Unlike the other constructor, this one takes state before second.
     */
    public UiEventAction(Object first, N.b0_2 state, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }
}
