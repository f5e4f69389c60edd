/*
 * Runnables for BloqueioActivity, where the constructor that is used fixes the variant. Variant 0
 * looks for a button in a LinearLayout and requests focus on it. It first tries a matcher built
 * from the given string, then falls back to a second matcher. Variant 1 applies an AccountStatus.
 * It finishes the activity unless the account is blocked with state "bloqueado"; otherwise it
 * stores the status in tvStatus and calls showCurrentScreen when flag is set or the status
 * changed.
 */
package app.iptv.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tordera.iptv.BloqueioActivity;

import app.image.JsonMapper;
import app.image.PlanCategoryLambda;

// variant 0: devolve o foco a um botão do layout; variant 1: aplica o status recebido da conta.
public final class BlockRunnable implements Runnable {

    public final int variant;

    public final BloqueioActivity activity;

    public final boolean flag;

    public final Object payload;

    public final Object extra;

    @Override
    public final void run() {
        int i = this.variant;
        Object obj = this.payload;
        boolean z = this.flag;
        BloqueioActivity bloqueioActivity = this.activity;
        switch (i) {
            case 0:
                View viewFindButton = null;
                // A false flag or a null string skips the targeted search and uses the fallback
                // matcher directly. If neither matcher finds a view, nothing receives focus.
                if (z && obj != null) {
                    viewFindButton = BloqueioActivity.findButton(
                            (LinearLayout) this.extra, new PlanCategoryLambda((String) obj, 1));
                }
                if (viewFindButton == null) {
                    viewFindButton = BloqueioActivity.findButton(
                            (LinearLayout) this.extra, new JsonMapper(4));
                }
                if (viewFindButton != null) {
                    viewFindButton.requestFocus();
                }
                break;
            default:
                // A status that arrives while the activity is finishing is dropped, so finish()
                // and the redraw are not repeated.
                if (!bloqueioActivity.isFinishing()) {
                    AccountStatus accountStatus = (AccountStatus) obj;
                    if (accountStatus != null) {
                        boolean blocked = accountStatus.blocked;
                        // Só continua na tela se a conta segue bloqueada.
                        if (!blocked || !accountStatus.state.equals("bloqueado")) {
                            // Only blocked == false clears the "bloqueio" preferences. A status
                            // that is blocked but whose state is not "bloqueado" still finishes
                            // the activity and keeps those preferences.
                            if (!blocked) {
                                D3.k_2.b((Context) this.extra);
                                android.content.SharedPreferences.Editor editorEdit =
                                        ((Context) this.extra)
                                                .getSharedPreferences("bloqueio", Context.MODE_PRIVATE)
                                                .edit();
                                editorEdit.clear();
                                editorEdit.apply();
                            }
                            bloqueioActivity.finish();
                            break;
                        }
                    }
                    // changed is computed before tvStatus is overwritten, so it compares the new
                    // status with the previous one. A null status never counts as a change and
                    // leaves tvStatus untouched.
                    boolean changed = accountStatus != null && !accountStatus.equals(bloqueioActivity.tvStatus);
                    if (accountStatus != null) {
                        bloqueioActivity.tvStatus = accountStatus;
                    }
                    // With flag set, the screen is redrawn even when the status equals the stored
                    // one.
                    if (z || changed) {
                        bloqueioActivity.showCurrentScreen();
                    }
                }
                break;
        }
    }

    public BlockRunnable(boolean z, String str, BloqueioActivity bloqueioActivity, LinearLayout linearLayout) {
        this.variant = 0;
        this.flag = z;
        this.payload = str;
        this.activity = bloqueioActivity;
        this.extra = linearLayout;
    }

    public BlockRunnable(BloqueioActivity bloqueioActivity, AccountStatus accountStatus, Context context, boolean z) {
        this.variant = 1;
        this.activity = bloqueioActivity;
        this.payload = accountStatus;
        this.extra = context;
        this.flag = z;
    }
}
