/*
 * Self-reposting VodActivity task. Kind 0 saves progress every 10 seconds. Any other kind counts
 * contagemBackPressed down once per second and updates the aviso text. When the count reaches
 * zero, it starts the next episode from registro or finishes the activity. Each run posts this
 * same Runnable again on vodActivity.handler, so the loop stops only when the count ends or the
 * callback is removed from the handler.
 */
package app.iptv.ui;

import android.content.Intent;
import android.widget.TextView;

import com.tordera.iptv.VodActivity;

public final class VodCountdownTask implements Runnable {

    public final int kind;
    public final VodActivity activity;

    public VodCountdownTask(VodActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        VodActivity vodActivity = activity;
        switch (kind) {
            case 0: {
                int i = VodActivity.INITIAL_VALUE;
                vodActivity.salvarProgresso(false);
                // Reposting after each save keeps the cycle going every 10000 ms for as long as
                // the handler holds the callback.
                vodActivity.handler.postDelayed(this, 10000L);
                return;
            }
            default: {
                // For example, a count of 3 becomes 2, the text reads "Proximo episodio em 2...",
                // and the next tick comes in 1000 ms. From 1 the count becomes 0 and playback
                // moves on.
                int pendingCount = vodActivity.contagemBackPressed - 1;
                vodActivity.contagemBackPressed = pendingCount;
                if (pendingCount <= 0) {
                    Episode playbackRecord = vodActivity.registro;
                    if (playbackRecord == null) {
                        vodActivity.finish();
                    } else {
                        Class cls = VodActivity.class;
                        // Starts a fresh VodActivity for the next episode and then finishes this
                        // one. The id, extension, title, season and number come from registro. The
                        // cover, server, series id and name, and private-mode flag are copied from
                        // the current activity.
                        vodActivity.startActivity(new Intent(vodActivity, cls).putExtra("tipo", "episodio").putExtra("id", playbackRecord.id).putExtra("ext", playbackRecord.extension).putExtra("nome", playbackRecord.title).putExtra("capa", vodActivity.capa).putExtra("srv", vodActivity.identificadorSrv).putExtra("serie_id", vodActivity.idSerie).putExtra("serie_nome", vodActivity.nomeSerie).putExtra("temporada", playbackRecord.season).putExtra("numero_ep", playbackRecord.number).putExtra("sem_historico", vodActivity.modoPrivado));
                        vodActivity.finish();
                    }
                } else {
                    TextView avisoView = vodActivity.aviso;
                    if (avisoView == null) {
                        D3.k_2.i("aviso");
                        throw null;
                    }
                    avisoView.setText("Proximo episodio em " + pendingCount + "...\nAperte VOLTAR para ficar por aqui.");
                    vodActivity.handler.postDelayed(this, 1000L);
                }
                return;
            }
        }
    }
}
