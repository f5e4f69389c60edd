/*
 * Opens the series detail screen from intent extras, picking the server by id and falling back to
 * the active one. Missing string extras become empty strings. The activity finishes when no server
 * is found or when the check on the series id fails. refreshCounter is raised on every resume.
 */
package com.tordera.iptv;

import N.d_2;
import N.f0_2;

import V.a_2;

import android.os.Bundle;

import app.iptv.ui.AppUtils;
import app.iptv.ui.SeriesScreen;
import app.iptv.ui.Server;

import androidx.activity.ComponentActivity;

import java.util.Iterator;

// Tela de detalhes de uma serie.
public final class SerieActivity extends ComponentActivity {
    public static final int $stable = 0;
    /**
     * Starts at 0 and is increased by one in every onResume, including the first one after
     * onCreate, so it is 1 when the screen first shows.
     */
    public final f0_2 refreshCounter = d_2.J(0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each string extra falls back to "" when absent, so the later steps never get null for
        // id, name, cover or server.
        String serieId = this.getIntent().getStringExtra("serie_id");
        if (serieId == null) {
            serieId = "";
        }
        String nome = this.getIntent().getStringExtra("serie_nome");
        if (nome == null) {
            nome = "";
        }
        String capa = this.getIntent().getStringExtra("serie_capa");
        if (capa == null) {
            capa = "";
        }
        String claveIdServidor = this.getIntent().getStringExtra("srv");
        if (claveIdServidor == null) {
            claveIdServidor = "";
        }
        // sem_historico defaults to false when the extra is not present.
        boolean somenteGrade = this.getIntent().getBooleanExtra("sem_historico", false);

        // Servidor com o id recebido; sem correspondencia, usa o servidor ativo.
        Server servidor = null;
        // The first server whose id matches the "srv" extra is used; with no match, including an
        // empty id, the active server is taken.
        Iterator servidores = AppUtils.loadServers(this).iterator();
        while (servidores.hasNext()) {
            Server candidato = (Server) servidores.next();
            if (D3.k_2.a(candidato.id, claveIdServidor)) {
                servidor = candidato;
                break;
            }
        }
        if (servidor == null) {
            servidor = AppUtils.getActiveServer2(this);
        }

        // Content is built only when a server exists and the L3.f_2.o0 check on serieId is false;
        // otherwise the activity finishes with nothing shown.
        if (servidor != null && !L3.f_2.o0(serieId)) {
            SeriesScreen lambda = new SeriesScreen(this, servidor, serieId, nome, capa, somenteGrade, 2);
            d.d_2.a(this, new a_2(-1369883940, lambda, true));
        } else {
            this.finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        f0_2 counter = this.refreshCounter;
        // Raising the counter on each resume gives the screen a changed value every time the
        // activity comes back to the foreground.
        counter.k(counter.j() + 1);
    }
}
