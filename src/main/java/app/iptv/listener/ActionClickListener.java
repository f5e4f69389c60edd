package app.iptv.listener;

import android.view.View;

import com.tordera.iptv.BloqueioActivity;

// Cliques das views da tela de bloqueio: 5 roda a acao do botao; 6 abre o pagamento em dinheiro.
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6:
                BloqueioActivity bloqueioActivity = (BloqueioActivity) this.target;
                bloqueioActivity.screen = "dinheiro";
                bloqueioActivity.showCurrentScreen();
                return;
            default:
                ((C3.a_2) this.target).a();
                return;
        }
    }
}
