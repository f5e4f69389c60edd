package app.iptv.task;

import com.tordera.iptv.BloqueioActivity;

// Refaz a consulta do bloqueio a cada 15 s enquanto a tela esta visivel (onPause tira da fila).
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final BloqueioActivity activity;

    public RefreshRunnable(int kind, BloqueioActivity bloqueioActivity) {
        this.kind = kind;
        this.activity = bloqueioActivity;
    }

    @Override
    public final void run() {
        BloqueioActivity bloqueioActivity = this.activity;
        // false: the screen is redrawn only when the status changed.
        bloqueioActivity.fetchStatus(false);
        bloqueioActivity.handler.postDelayed(this, 15000L);
    }
}
