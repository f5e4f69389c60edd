package click;

import android.view.View;

import com.tordera.iptv.PagarActivity;

/**
 * Clique de botao de uma tela (classe unida pelo R8; kind escolhe o corpo). Kind 8: o VOLTAR da
 * tela de pagamento fecha a tela.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((PagarActivity) this.target).finish();
    }
}
