/*
 * Opens PagarActivity from the stored Context when run, unless skipPayment is set; it returns the
 * Unit value in every case.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.Intent;

import com.tordera.iptv.PagarActivity;

public final class StartPaymentAction implements C3.a_2 {

    public final boolean skipPayment;
    public final Context context;

    public StartPaymentAction(Context context, boolean skipPayment) {
        this.skipPayment = skipPayment;
        this.context = context;
    }

    @Override
    public final Object a() {
        Context ctx = context;
        if (this.skipPayment) {
            return q3.m_2.a;
        }
        try {
            Class page = PagarActivity.class;
            Intent intent = new Intent(ctx, page);
            ctx.startActivity(intent);
            return q3.m_2.a;
        } catch (Throwable th) {
            r3.w_2.g(th);
            return q3.m_2.a;
        }
    }
}
