/*
 * Click handler for the charge screen's buttons, chosen by kind. Kind 0 shows the PIX instruction
 * text and draws a QR bitmap for the current notice's pixQr into imagemQr. Any other kind opens
 * the notice's checkoutUrl with an ACTION_VIEW intent. Both paths read the activity's fields at
 * click time and end by giving focus back to the stored button.
 */
package app.iptv.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordera.iptv.CobrancaActivity;

/**
 * Clique dos botões da cobrança: tipo 0 mostra o QR do PIX; os demais abrem o link de pagamento.
 */
public final class PixClickListener implements View.OnClickListener {
    public final int kind;
    public final CobrancaActivity activity;
    public final Button button;

    public PixClickListener(CobrancaActivity activity, Button button, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        Button focusTarget = (Button)this.button;
        CobrancaActivity activity = this.activity;

        switch (this.kind) {
            case 0: {
                TextView instructionView = activity.instrucao;
                // Each field read here must already be set on the activity: a null field calls
                // D3.k_2.i with its name and then throw null, which raises NullPointerException
                // out of onClick.
                if (instructionView == null) {
                    D3.k_2.i("instrucao");
                    throw null;
                }

                instructionView.setText("PIX: toque em COPIAR CÓDIGO PIX e cole no app do banco (Pix Copia e Cola).");
                ImageView qrImage = activity.imagemQr;
                if (qrImage == null) {
                    D3.k_2.i("imagemQr");
                    throw null;
                }

                Warning notice = activity.avisoAtual;
                if (notice == null) {
                    D3.k_2.i("avisoAtual");
                    throw null;
                }

                // The QR is generated at the ImageView's layout-params width, so the bitmap size
                // follows the view's layout.
                int width = qrImage.getLayoutParams().width;
                qrImage.setImageBitmap(CobrancaActivity.generateQrBitmap(notice.pixQr, width));
                focusTarget.requestFocus();
                break;
            }

            default:
                activity.getClass();

                // Here a missing avisoAtual, a URL that cannot be parsed, or
                // ActivityNotFoundException from startActivity all end inside the try. The
                // Throwable goes to r3.w_2.g and the focus request below still runs.
                try {
                    Warning notice = activity.avisoAtual;
                    if (notice == null) {
                        D3.k_2.i("avisoAtual");
                        throw null;
                    }
                    android.net.Uri uri = Uri.parse(notice.checkoutUrl);
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable e) {
                    r3.w_2.g(e);
                }
                focusTarget.requestFocus();
        }

    }
}
