package app.iptv.ui;

import android.content.Context;

/**
 * Forwards its arguments to ComposeStateHelper.applyAction unchanged. Kind 0 passes true as the last
 * argument and any other kind false.
 */
public final class ActionRunner implements C3.a_2 {
    public final int kind;
    public final Context $ctx;
    public final N.f0_2 $db;
    public final N.b0_2 $fails;
    public final N.b0_2 $result;
    public final N.b0_2 $running;

    public ActionRunner(Context context, N.b0_2 mutableState, N.f0_2 counter, N.b0_2 mutableState2, N.b0_2 mutableState3, int i) {
        this.kind = i;
        this.$ctx = context;
        this.$running = mutableState;
        this.$db = counter;
        this.$result = mutableState2;
        this.$fails = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ComposeStateHelper.applyAction(this.$ctx, this.$running, this.$db, this.$result, this.$fails, true);
                return q3.m_2.a;
            default:
                ComposeStateHelper.applyAction(this.$ctx, this.$running, this.$db, this.$result, this.$fails, false);
                return q3.m_2.a;
        }
    }
}
