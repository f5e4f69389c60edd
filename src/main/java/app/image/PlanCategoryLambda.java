/*
 * Runs one of four actions on its argument, chosen by mode and using the stored plan code. It can
 * call a pair of methods on an F0.i_2 receiver or check a button's text against the code. It can
 * also call ListModeManager.switchMode and return its message, passing the code either directly or
 * mapped to a mode name.
 */
package app.image;

import android.content.Context;
import android.widget.Button;

import com.tordera.iptv.BloqueioActivity;
import com.tordera.iptv.TvActivity;

import java.util.List;

import app.iptv.ui.ListModeManager;

public final class PlanCategoryLambda implements C3.c_2 {
    public final int mode;
    public final String planCode;

    /**
     * The constructor takes planCode first, then mode.
     */
    public PlanCategoryLambda(String planCode, int mode) {
        this.mode = mode;
        this.planCode = planCode;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                F0.i_2 receiver = (F0.i_2) obj;
                F0.s_2.d(receiver, this.planCode);
                F0.s_2.e(receiver);
                return q3.m_2.a;
            case 1:
                Button button = (Button) obj;
                D3.k_2.e(button, "it");
                // Compares the button's current text with planCode through D3.k_2.a and returns
                // that Boolean.
                return D3.k_2.a(button.getText().toString(), this.planCode);
            case 2:
                Context context = (Context) obj;
                boolean active = TvActivity.foregroundActive;
                D3.k_2.e(context, "ctx");
                return ListModeManager.switchMode(context, this.planCode).message;
            default:
                Context context2 = (Context) obj;
                boolean active2 = TvActivity.foregroundActive;
                D3.k_2.e(context2, "ctx");
                String str = this.planCode;
                // Plan codes map to list mode names; anything unknown is the premium list
                switch (str) {
                    case "9002":
                        str = "idoso";
                        break;
                    case "9003":
                        str = "idoso_esportes";
                        break;
                    case "9004":
                        str = "personalizada";
                        break;
                    default:
                        str = "premium";
                        break;
                }
                return ListModeManager.switchMode(context2, str).message;
        }
    }
}
