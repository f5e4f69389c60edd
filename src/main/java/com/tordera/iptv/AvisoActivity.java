package com.tordera.iptv;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.iptv.ui.AvisoBox;
import app.iptv.ui.AvisoClickListener;
import app.iptv.ui.InfoItem;
import app.util.DispatchRunnable;

// Tela do aviso guardado em AvisoBox (recado, vencimento ou teste): titulo, texto, validade e os botoes
// ASSINE JA, FECHAR e, num recado, a recusa.
public final class AvisoActivity extends Activity {
    public static final int defaultFlags = 0;
    public TextView botaoAssinar;
    public TextView mensagemErro;
    /**
     * True while the PIX request of ASSINE JA runs.
     */
    public boolean emAndamento;

    public final int dp(int value) {
        return (int) ((float) value * this.getResources().getDisplayMetrics().density);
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

    public final Button addButton(LinearLayout layout, String text, int action) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextSize(17.0F);
        button.setOnClickListener(new AvisoClickListener(this, action));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.dp(320), this.dp(56));
        params.gravity = Gravity.CENTER;
        params.topMargin = this.dp(8);
        layout.addView(button, params);
        return button;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context app = this.getApplicationContext();
        InfoItem aviso = AvisoBox.loadAviso(app);
        if (aviso == null) {
            this.finish();
            return;
        }
        // Shown once: AvisoBox.shouldShow skips a notice whose id is the one shown.
        app.getSharedPreferences("aviso_box", Context.MODE_PRIVATE).edit().putString("mostrado_id", aviso.itemId).apply();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(15, 14, 12));
        layout.setPadding(this.dp(40), this.dp(20), this.dp(40), this.dp(20));
        layout.addView(this.createTextView(aviso.title, 24.0F, Color.rgb(230, 184, 79)));
        layout.addView(this.createTextView(aviso.text, 18.0F, Color.rgb(245, 241, 230)));
        String validade = AvisoBox.validityMessage(aviso, AvisoBox.today());
        if (validade != null) {
            layout.addView(this.createTextView(validade, 15.0F, Color.rgb(244, 216, 139)));
        }
        this.mensagemErro = this.createTextView("", 16.0F, Color.rgb(224, 90, 79));
        this.mensagemErro.setVisibility(View.GONE);
        layout.addView(this.mensagemErro);
        this.botaoAssinar = this.addButton(layout, "ASSINE JÁ", 0);
        this.botaoAssinar.setVisibility(aviso.subscribe ? View.VISIBLE : View.GONE);
        Button fechar = this.addButton(layout, "FECHAR", 1);
        if (aviso.isMessage()) {
            this.addButton(layout, "NAO QUERO RECEBER RECADOS", 2);
        }
        this.setContentView(layout);
        fechar.requestFocus();
        // Focus goes to ASSINE JA when the notice offers it.
        layout.post(new DispatchRunnable(aviso, 16, this));
    }
}
