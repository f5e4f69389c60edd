package tasks;

import android.widget.ImageView;
import android.widget.TextView;

import app.iptv.ui.PixPayment2;

import com.tordera.iptv.BloqueioActivity;

import java.util.Arrays;
import java.util.Locale;

// Entrega na thread de UI o PIX pedido em segundo plano: guarda no cache da tela e desenha o QR e o
// valor; uma falha vira aviso no lugar do valor.
public final class ResultUiRunnable implements Runnable {
    public final BloqueioActivity activity;
    public final Object result;
    public final String key;
    public final ImageView qr;
    public final TextView info;
    public final int kind;

    public ResultUiRunnable(BloqueioActivity bloqueioActivity, Object result, String key, ImageView qr, TextView info, int kind) {
        this.activity = bloqueioActivity;
        this.result = result;
        this.key = key;
        this.qr = qr;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object value = this.result;
        if (value instanceof kotlin.Result.Failure || value == null) {
            this.info.setText("Não deu para gerar o PIX. Tente de novo.");
            return;
        }
        PixPayment2 pix = (PixPayment2) value;
        this.activity.pixCache.put(this.key, pix);
        this.qr.setImageBitmap(this.activity.createQrBitmap(pix.copyPaste));
        int amount = pix.amountCents;
        this.info.setText("R$ " + String.format(new Locale("pt", "BR"), "%,.2f", Arrays.copyOf(new Object[]{(double) amount / 100.0}, 1)));
    }
}
