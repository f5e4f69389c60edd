package app.iptv.ui;

import android.view.View;
import android.widget.Button;

import com.tordera.iptv.CobrancaActivity;

/**
 * Devolve o foco ao botão da tela de cobrança (tipo 0) ou da tela de pagamento.
 */
public final class FocusRequester implements Runnable {
    public final int kind;
    public final Button view;

    public FocusRequester(Button view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Both branches make the same requestFocus call; kind 0 also reads the charge screen's constant
     * first. The focus request happens whenever this Runnable is run.
     */
    @Override
    public final void run() {
        View v = this.view;
        switch(kind) {
            case 0:  {
                v.requestFocus();
                break;
            }

            default: {
                v.requestFocus();
            }
        }

    }
}
