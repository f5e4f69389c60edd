package app.iptv.ui;

import com.tordera.iptv.TvActivity;

import java.util.ArrayList;
import java.util.List;

/** Verificacao da rede durante a TV: quando ela caiu, guarda a hora e avisa na tela. */
public final class ConnectionMonitor {
    /** Horas (ms) em que a rede foi vista fora, da mais antiga para a mais nova; no maximo 20. */
    public static final List<Long> items = new ArrayList<>();

    private ConnectionMonitor() {
    }

    public static void refresh(TvActivity activity) {
        if (activity.isNetworkAvailable()) {
            return;
        }
        synchronized (items) {
            items.add(System.currentTimeMillis());
            if (items.size() > 20) {
                items.remove(0);
            }
        }
        // The same words the channel change shows when it finds no network.
        activity.showMessage("Sem conexao com a internet. Verifique o cabo ou Wi-Fi.", true);
    }
}
