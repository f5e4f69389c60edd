/*
 * Bundles several no-argument actions in one class. The constructor stores a variant number and
 * two objects, and a() casts those objects to the types that variant's case expects, then runs
 * that case. Cases 0 to 2 act on BloqueioActivity. Case 3 stores a Server, case 4 increments a
 * counter and flips a Boolean, and any other variant removes one StreamSource from a list. A
 * variant paired with objects of the wrong types makes a() throw ClassCastException.
 */
package app.iptv.ui;

import android.content.Context;
import android.widget.TextView;

import com.tordera.iptv.BloqueioActivity;

import java.util.ArrayList;
import java.util.List;

// Ações sem argumento; variant escolhe qual executar.
public final class ActionRunnable implements C3.a_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    @Override
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = q3.m_2.a;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                BloqueioActivity bloqueioActivity3 = (BloqueioActivity) obj2;
                // The active flag is set before the worker thread starts, so further calls do
                // nothing while it is true and a second thread is not launched.
                if (!bloqueioActivity3.active) {
                    bloqueioActivity3.active = true;
                    ((TextView) obj).setText("Liberando…");
                    Context applicationContext = bloqueioActivity3.getApplicationContext();
                    new Thread(
                                    new E1.U_2(
                                            bloqueioActivity3, applicationContext, (TextView) obj, 3))
                            .start();
                }
                break;
            case 1:
                AccountStatus status = (AccountStatus) obj;
                // The "parte" screen opens only when the amount due is above the minimum. For
                // example, dueCents 5000 with minimumCents 2000 switches the screen and clears the
                // typed amount, while 2000 against 2000 changes nothing.
                if (status.dueCents > status.minimumCents) {
                    BloqueioActivity bloqueioActivity = (BloqueioActivity) obj2;
                    bloqueioActivity.screen = "parte";
                    bloqueioActivity.typedAmount = "";
                    bloqueioActivity.showCurrentScreen();
                }
                break;
            case 2:
                BloqueioActivity bloqueioActivity2 = (BloqueioActivity) obj2;
                bloqueioActivity2.handleDigit((String) obj);
                break;
            case 3:
                ((N.b0_2) obj).setValue((Server) obj2);
                break;
            case 4:
                N.f0_2 counter = (N.f0_2) obj2;
                counter.k(counter.j() + 1);
                N.b0_2 mutableState2 = (N.b0_2) obj;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            default:
                N.b0_2 mutableState = (N.b0_2) obj2;
                Object value = mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                // The filter uses != on references, so a StreamSource that is equal but is a
                // distinct instance stays in the list. A new list is built and passed to setValue
                // instead of editing the held one.
                for (Object obj3 : (List) value) {
                    if (((StreamSource) obj3) != ((StreamSource) obj)) {
                        arrayList.add(obj3);
                    }
                }
                mutableState.setValue(arrayList);
                break;
        }
        return unit;
    }

    public ActionRunnable(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes variant 1 and places the activity in first and the status in second, which are the
     * slots case 1 casts.
     */
    public ActionRunnable(AccountStatus accountStatus, BloqueioActivity bloqueioActivity) {
        this.variant = 1;
        this.second = accountStatus;
        this.first = bloqueioActivity;
    }
}
