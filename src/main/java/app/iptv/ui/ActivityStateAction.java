/*
 * Stores one integer either in the lock activity or in a state holder, as a no-argument action.
 * The activity constructor sets kind 0 and the state constructor sets kind 1, and a() branches on
 * that value.
 */
package app.iptv.ui;

import com.tordera.iptv.BloqueioActivity;

// Guarda um valor inteiro na activity de bloqueio ou em um estado; o campo kind escolhe o destino.
public final class ActivityStateAction implements C3.a_2 {
    public final int kind;
    public final int value;
    public final Object target;
    public ActivityStateAction(int i, N.b0_2 mutableState) {
        this.kind = 1;
        this.value = i;
        this.target = mutableState;
    }

    public ActivityStateAction(BloqueioActivity bloqueioActivity, int i) {
        this.kind = 0;
        this.target = bloqueioActivity;
        this.value = i;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int i = value;
        Object target = this.target;
        switch (kind) {
            case 0:
                BloqueioActivity bloqueioActivity = (BloqueioActivity) target;
                // The index is set before showCurrentScreen runs, so the screen it shows uses the
                // new value.
                bloqueioActivity.installmentIndex = i;
                bloqueioActivity.showCurrentScreen();
                return q3.m_2.a;
            default:
                // Any kind other than 0 comes here. The int is boxed because the state's setValue
                // takes an object.
                Integer num = (Integer) i;
                ((N.b0_2) target).setValue(num);
                return q3.m_2.a;
        }
    }
}
