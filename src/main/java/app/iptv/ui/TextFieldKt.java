package app.iptv.ui;

import com.tordera.iptv.BloqueioActivity;

// Botoes de navegacao da tela de bloqueio; kind escolhe a tela para onde o botao leva.
public final class TextFieldKt implements C3.a_2 {
    public final BloqueioActivity activity;
    public final int kind;

    public TextFieldKt(BloqueioActivity bloqueioActivity, int kind) {
        this.activity = bloqueioActivity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BloqueioActivity bloqueioActivity = this.activity;
        switch (this.kind) {
            case 1:
                // "FALAR COM O SUPORTE"
                bloqueioActivity.screen = "suporte";
                break;
            case 2:
                // "VOLTAR" on the partial PIX goes back to typing the amount, as Back does.
                bloqueioActivity.screen = "parte";
                break;
            case 0:
                // "VOLTAR PARA O PIX" on the cash screen returns where Back takes it.
                bloqueioActivity.screen = "parte";
                break;
            case 5:
                // "TENTAR DE NOVO": asks the central again; the answer redraws the screen.
                bloqueioActivity.fetchStatus(true);
                return q3.m_2.a;
            default:
                // 3 ("VOLTAR PARA O PIX" on support) and 6 ("VOLTAR" on the amount screen).
                bloqueioActivity.screen = "principal";
                break;
        }
        bloqueioActivity.showCurrentScreen();
        return q3.m_2.a;
    }
}
