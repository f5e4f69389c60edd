package com.tordera.iptv;

import android.app.Application;
import android.content.Context;

import app.iptv.ui.CrashHandler;

// O Application do app: guarda o contexto para o registro de tempos (TimingLogger) e grava os travamentos (CrashHandler).
public final class TorderaApp extends Application {
    public static Context contexto;

    @Override
    public void onCreate() {
        super.onCreate();
        contexto = this.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), this));
    }
}
