/*
 * Click action that starts one of two activities from the stored context and returns Unit.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.Intent;

import com.tordera.iptv.PagarActivity;
import com.tordera.iptv.PremiumActivity;

public final class NavigateAction implements C3.a_2 {
    public final Context context;
    public final int kind;

    public NavigateAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Only kind 0 opens PremiumActivity; any other kind, positive or negative, opens
        // PagarActivity. No flags are added to the intent, so the context must be one that can
        // start an activity directly.
        if (this.kind != 0) {
            Context context = this.context;
            Intent intent = new Intent(context, PagarActivity.class);
            context.startActivity(intent);
            return q3.m_2.a;
        } else {
            Context context2 = this.context;
            Intent intent2 = new Intent(context2, PremiumActivity.class);
            context2.startActivity(intent2);
            return q3.m_2.a;
        }
    }
}
