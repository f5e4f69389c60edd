package com.tordera.iptv;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.iptv.ui.AppUtils;
import app.iptv.ui.AvisoBox;
import app.iptv.ui.FocusRequester;
import app.iptv.ui.PixClickListener;
import app.iptv.ui.Warning;
import app.iptv.ui.XtreamApi;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Locale;

// Tela de cobranca pendente: vencimento e valor, e o pagamento pelo QR do PIX ou pelo link de pagamento.
public final class CobrancaActivity extends Activity {
    public static final int STABILITY = 0;
    public TextView instrucao;
    public ImageView imagemQr;
    /**
     * The pending charge shown, read when the screen opens.
     */
    public Warning avisoAtual;

    public final int dp(int value) {
        return (int) ((float) value * this.getResources().getDisplayMetrics().density);
    }

    /**
     * A square QR of the text, lado pixels a side (the smallest QR when lado is 0), black on white.
     */
    public static Bitmap generateQrBitmap(String texto, int lado) {
        BitMatrix matriz;
        try {
            matriz = new QRCodeWriter().encode(texto, BarcodeFormat.QR_CODE, lado, lado);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int largura = matriz.getWidth();
        int altura = matriz.getHeight();
        int[] pixels = new int[largura * altura];
        for (int y = 0; y < altura; y++) {
            for (int x = 0; x < largura; x++) {
                pixels[y * largura + x] = matriz.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, largura, altura, Bitmap.Config.ARGB_8888);
    }

    public final TextView createTextView(String text, float size, int color) {
        TextView v = new TextView(this);
        v.setText(text);
        v.setTextSize(size);
        v.setTextColor(color);
        v.setGravity(Gravity.CENTER);
        v.setPadding(this.dp(6), this.dp(6), this.dp(6), this.dp(6));
        return v;
    }

    public final Button addButton(LinearLayout layout, String text, int kind, boolean visible) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextSize(17.0F);
        button.setOnClickListener(new PixClickListener(this, button, kind));
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.dp(320), this.dp(56));
        params.gravity = Gravity.CENTER;
        params.topMargin = this.dp(8);
        layout.addView(button, params);
        return button;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Warning aviso = XtreamApi.getPendingPayment(this);
        // Nothing is pending any more: nothing to show.
        if (aviso == null) {
            this.finish();
            return;
        }
        this.avisoAtual = aviso;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(15, 14, 12));
        layout.setPadding(this.dp(40), this.dp(20), this.dp(40), this.dp(20));
        layout.addView(this.createTextView("PAGAMENTO PENDENTE", 24.0F, Color.rgb(230, 184, 79)));
        String prazo = aviso.days > 0 ? "Vence em " + aviso.days + " dia(s), " : aviso.days == 0 ? "Vence hoje, " : "Venceu em ";
        String valor = String.format(new Locale("pt", "BR"), "R$ %.2f", aviso.amount);
        layout.addView(this.createTextView(prazo + AvisoBox.formatDeadline(aviso.dueDate) + "\nValor: " + valor, 18.0F, Color.rgb(245, 241, 230)));
        this.instrucao = this.createTextView("Escolha como pagar.", 16.0F, Color.rgb(245, 241, 230));
        layout.addView(this.instrucao);
        this.imagemQr = new ImageView(this);
        LinearLayout.LayoutParams qrParams = new LinearLayout.LayoutParams(this.dp(230), this.dp(230));
        qrParams.gravity = Gravity.CENTER;
        layout.addView(this.imagemQr, qrParams);
        Button pix = this.addButton(layout, "PAGAR COM PIX", 0, !aviso.pixQr.isEmpty());
        Button link = this.addButton(layout, "ABRIR LINK DE PAGAMENTO", 1, !aviso.checkoutUrl.isEmpty());
        Button copiar = AppUtils.createActionButton(this, () -> aviso.pixQr);
        copiar.setVisibility(aviso.pixQr.isEmpty() ? View.GONE : View.VISIBLE);
        layout.addView(copiar);
        this.setContentView(layout);
        Button first = aviso.pixQr.isEmpty() ? link : pix;
        first.post(new FocusRequester(first, 0));
    }
}
