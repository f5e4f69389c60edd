/*
 * Builds a Pix payment screen in code and starts a background thread that does the generation. The
 * layout is a centered vertical stack: a status title, a detail line, a QR image and an action
 * button (both hidden at first), and a back button. The title, detail, image and button are kept
 * in fields, and the title starts as "GERANDO PIX…". showError switches the title to an error text
 * in the red colour and puts the message in the detail line. The worker is given the application
 * context and this activity, and is started only after every view field has been assigned and the
 * content view set.
 */
package com.tordera.iptv;

import android.view.View;
import app.image.PixCopyClickListener;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.iptv.ui.AppUtils;
import app.iptv.ui.FocusRequester;

import androidx.activity.ComponentActivity;

import click.ViewClickListener;

import app.util.DispatchRunnable;

// Tela de pagamento Pix: mostra o status da geracao, o QR code e um botao de acao; a geracao roda em outra thread.
public final class PagarActivity extends ComponentActivity {
    public static final int $stable = 0;
    public TextView titulo;
    public TextView detalhe;
    public ImageView imagemQr;
    public Button btnAcao;
    /**
     * Colours shared by the views: wifiMgrRef for the title, dp for the background, pixIntent for
     * the detail text, and paramTypes for the error title.
     */
    public final int wifiMgrRef = Color.rgb(230, 184, 79);
    public final int dp = Color.rgb(15, 14, 12);
    public final int pixIntent = Color.rgb(245, 241, 230);
    public final int paramTypes = Color.rgb(224, 90, 79);
    /**
     * Empty until a code is stored; the action button's listener receives this activity.
     */
    public String pixCode = "";

    public final int dp(int value) {
        // Multiplies by screen density and truncates; for example density 1.5 turns dp(6) into 9
        // pixels and dp(20) into 30.
        return (int) ((float) value * this.getResources().getDisplayMetrics().density);
    }

    public final void showError(String text) {
        // Only the title text, the title colour and the detail text change; the QR image and
        // buttons keep their current visibility.
        TextView view = this.titulo;
        view.setText("NAO DEU PARA GERAR O PIX");
        view = this.titulo;
        view.setTextColor(this.paramTypes);
        view = this.detalhe;
        view.setText(text);
    }

    public final TextView createTextView(String text, float size, int color, boolean bold) {
        TextView v = new TextView(this);
        v.setText(text);
        v.setTextSize(size);
        v.setTextColor(color);
        v.setGravity(Gravity.CENTER);
        v.setPadding(this.dp(6), this.dp(6), this.dp(6), this.dp(6));
        // When bold is set, the bold style is applied on top of the view's current typeface.
        if (bold) {
            v.setTypeface(v.getTypeface(), 1);
        }

        return v;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(128);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(AppUtils.sidePadding(this), this.dp(20), AppUtils.sidePadding(this), this.dp(20));
        // The field dp holds the background colour; the method dp(int) converts sizes, and Java
        // tells them apart by the call syntax.
        int background = this.dp;
        layout.setBackgroundColor(background);
        this.titulo = this.createTextView("GERANDO PIX…", 24.0F, this.wifiMgrRef, true);
        layout.addView(this.titulo);
        this.detalhe = this.createTextView("", 18.0F, this.pixIntent, false);
        layout.addView(this.detalhe);
        ImageView qrView = new ImageView(this);
        // The QR view is added as GONE, so it takes no space until it is made visible.
        qrView.setVisibility(View.GONE);
        this.imagemQr = qrView;
        int qrSize = AppUtils.dpToPx(this, 230);
        LinearLayout.LayoutParams qrParams = new LinearLayout.LayoutParams(qrSize, qrSize);
        qrParams.gravity = Gravity.CENTER;
        layout.addView(this.imagemQr, qrParams);
        // The action button is also added hidden, with full width and a height of 54 dp.
        Button actionButton = AppUtils.createActionButton(this, new PixCopyClickListener(6, this));
        actionButton.setVisibility(View.GONE);
        this.btnAcao = actionButton;
        LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.dp(54));
        actionParams.topMargin = this.dp(8);
        layout.addView(actionButton, actionParams);
        Button backButton = new Button(this);
        backButton.setText("VOLTAR");
        backButton.setTextSize(17.0F);
        backButton.setFocusable(true);
        backButton.setOnClickListener(new ViewClickListener(8, this));
        // Focus is requested in a post so it runs after the button is attached, which lets a
        // remote control land on VOLTAR.
        backButton.post(new FocusRequester(backButton, 1));
        // The width is the smaller of 320 dp and the screen width minus both side paddings; for
        // example 720 px width, 48 px padding and density 2 give min(640, 624) = 624 px.
        LinearLayout.LayoutParams backParams = new LinearLayout.LayoutParams(Math.min(this.dp(320), this.getResources().getDisplayMetrics().widthPixels - AppUtils.sidePadding(this) * 2), this.dp(56));
        backParams.gravity = Gravity.CENTER;
        backParams.topMargin = this.dp(12);
        layout.addView(backButton, backParams);
        this.setContentView(AppUtils.wrapRootView(this, layout, background));
        Context applicationContext = this.getApplicationContext();
        // The worker thread receives the application context and this activity, and it is started
        // after all views have been built.
        new Thread(new DispatchRunnable(applicationContext, 19, this)).start();
    }
}
