package app.image;

import com.tordera.iptv.PagarActivity;
import com.tordera.iptv.PremiumActivity;
import com.tordera.iptv.TesteActivity;

/**
 * Acoes sem argumento de varias telas (classe unida pelo R8; kind escolhe o corpo). Kinds 6 e 9
 * devolvem o codigo PIX copia e cola que o botao de copiar leva (pagamento e teste gratis); 5 pede
 * o teste de conexao de novo, 7 fecha a tela principal e 8 leva o foco ao alvo guardado.
 */
public final class PixCopyClickListener implements C3.a_2 {
    public final int kind;
    public final Object target;

    public PixCopyClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = q3.m_2.a;
        switch (this.kind) {
            case 5: {
                // "Testar novamente": the connection test is keyed on this counter.
                N.f0_2 counter = (N.f0_2) this.target;
                counter.k(counter.j() + 1);
                return unit;
            }
            case 6:
                return ((PagarActivity) this.target).pixCode;
            case 7:
                ((PremiumActivity) this.target).finish();
                return unit;
            case 8:
                ((e0.o_2) this.target).b();
                return unit;
            default: {
                // Like the QR, a missing code is an empty one, which the copy button ignores.
                String code = ((TesteActivity) this.target).currentState.pixCopyPaste;
                return code != null ? code : "";
            }
        }
    }
}
