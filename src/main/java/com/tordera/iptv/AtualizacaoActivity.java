package com.tordera.iptv;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.iptv.ui.AtualizacaoClickListener;
import app.iptv.ui.UpdateRunnable;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/*
 * Tela de atualizacao do app, aberta por AppUtils.checkRemoteUpdate com o endereco do APK novo (extra "url").
 * Pede a permissao de instalar apps desta origem, baixa e instala pelo PackageInstaller; o botao "AGORA NAO"
 * so vale depois de alguns segundos.
 */
public final class AtualizacaoActivity extends Activity {
    /**
     * The screen that is open now, or nothing; the update check reads it so it does not open a second one.
     */
    public static WeakReference instanceRef = new WeakReference(null);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView detalhe;
    public Button deferButton;
    /**
     * Set by UpdateRunnable 1; until then "AGORA NAO" does nothing.
     */
    public boolean deferReady;
    /**
     * Set once the APK is handed to the installer, so a late check does not start it again.
     */
    public boolean installAttempted;

    public final int dp(int value) {
        return (int) ((float) value * this.getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getIntent().hasExtra(PackageInstaller.EXTRA_STATUS)) {
            // The installer's answer after this screen closed.
            this.onNewIntent(this.getIntent());
            this.finish();
            return;
        }
        instanceRef = new WeakReference(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(15, 14, 12));
        layout.setPadding(this.dp(40), this.dp(20), this.dp(40), this.dp(20));
        TextView titulo = new TextView(this);
        titulo.setText("ATUALIZACAO DO APLICATIVO");
        titulo.setTextSize(24.0F);
        titulo.setTextColor(Color.rgb(230, 184, 79));
        titulo.setGravity(Gravity.CENTER);
        layout.addView(titulo);
        this.detalhe = new TextView(this);
        this.detalhe.setText("Uma nova versao do aplicativo esta disponivel.");
        this.detalhe.setTextSize(18.0F);
        this.detalhe.setTextColor(Color.rgb(245, 241, 230));
        this.detalhe.setGravity(Gravity.CENTER);
        layout.addView(this.detalhe);
        Button instalar = new Button(this);
        instalar.setText("ATUALIZAR AGORA");
        instalar.setOnClickListener(new AtualizacaoClickListener(this, 0));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.dp(320), this.dp(56));
        params.gravity = Gravity.CENTER;
        params.topMargin = this.dp(12);
        layout.addView(instalar, params);
        Button adiar = new Button(this);
        // Dim and unlabelled until UpdateRunnable 1 arms it.
        adiar.setText("AGUARDE…");
        adiar.setAlpha(0.4F);
        adiar.setOnClickListener(new AtualizacaoClickListener(this, 1));
        this.deferButton = adiar;
        LinearLayout.LayoutParams adiarParams = new LinearLayout.LayoutParams(this.dp(320), this.dp(56));
        adiarParams.gravity = Gravity.CENTER;
        adiarParams.topMargin = this.dp(12);
        layout.addView(adiar, adiarParams);
        this.setContentView(layout);
        instalar.requestFocus();
        this.handler.postDelayed(new UpdateRunnable(this, 1), 8000L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On opening, and again on coming back from the permission screen.
        this.handler.postDelayed(new UpdateRunnable(this, 0), 1000L);
    }

    @Override
    public final void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        if (instanceRef.get() == this) {
            instanceRef = new WeakReference(null);
        }
        super.onDestroy();
    }

    /**
     * Without the permission to install from this source (API 26+) it opens that setting; with it, it
     * downloads and installs the APK off the main thread and finishes a few seconds later.
     */
    public final void checkInstallPermission() {
        if (Build.VERSION.SDK_INT >= 26 && !this.getPackageManager().canRequestPackageInstalls()) {
            this.detalhe.setText("Permita instalar apps desta origem e volte para esta tela.");
            this.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.getPackageName())));
            return;
        }
        this.installAttempted = true;
        this.detalhe.setText("Baixando a atualizacao…");
        String url = this.getIntent().getStringExtra("url");
        new Thread(() -> {
            String erro = null;
            try {
                this.install(url);
            } catch (Exception e) {
                erro = "Nao consegui instalar a atualizacao: " + e.getMessage();
            }
            String falha = erro;
            this.runOnUiThread(() -> {
                if (falha != null) {
                    // The button (or coming back to the screen) tries again.
                    this.installAttempted = false;
                    this.detalhe.setText(falha);
                } else {
                    this.detalhe.setText("Instalando…");
                    this.handler.postDelayed(new UpdateRunnable(this, 2), 5000L);
                }
            });
        }).start();
    }

    /**
     * Downloads the APK straight into a PackageInstaller session and commits it.
     */
    public final void install(String url) throws Exception {
        HttpURLConnection conexao = (HttpURLConnection) new URL(url).openConnection();
        PackageInstaller installer = this.getPackageManager().getPackageInstaller();
        int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        PackageInstaller.Session session = installer.openSession(id);
        try (InputStream in = conexao.getInputStream(); OutputStream out = session.openWrite("atualizacao.apk", 0, conexao.getContentLengthLong())) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            session.fsync(out);
        } catch (Exception e) {
            session.abandon();
            throw e;
        }
        // The installer answers here (onNewIntent), with the confirmation screen when the user must agree.
        Intent resposta = new Intent(this, AtualizacaoActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        session.commit(PendingIntent.getActivity(this, id, resposta, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
        session.close();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Intent confirmar = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 1) == PackageInstaller.STATUS_PENDING_USER_ACTION && confirmar != null) {
            this.startActivity(confirmar);
        }
    }

    /**
     * "AGORA NAO": closes the screen once the button is armed.
     */
    public final void tryDefer() {
        if (this.deferReady) {
            this.finish();
        }
    }
}
