package status;

import android.view.View;

import com.tordera.iptv.TesteActivity;

/**
 * Tarefa postada no botao da tela (classe unida pelo R8; kind escolhe o corpo). Kind 21: depois de
 * redesenhar a tela do teste gratis, o foco vai para o botao principal, ou para o outro quando o
 * principal esta escondido.
 */
public final class StatusRefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    public StatusRefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        TesteActivity activity = (TesteActivity) this.target;
        View button = activity.primaryButton.getVisibility() == View.VISIBLE ? activity.primaryButton : activity.secondaryButton;
        button.requestFocus();
    }
}
