package app.iptv.ui;

import android.util.Log;

/** Registro das falhas que as telas trocam por um texto fixo para o usuario. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String mensagem) {
        Log.w("IPTV", mensagem);
    }
}
