package app.diagnostics;

import app.iptv.ui.AppUtils;
import app.iptv.ui.Resultado;
import app.iptv.ui.Server;
import app.iptv.ui.StreamSource;
import app.iptv.ui.WatchLog;

import com.tordera.iptv.TvActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Diagnostico do carregamento lento de um canal. Kind 1 roda numa thread: baixa alguns segundos do
 * proprio canal para medir a internet e pede a AppUtils a opcao de qualidade para essa velocidade.
 * Kind 0 entrega o resultado na thread de UI: guarda a medida por cinco minutos, libera um novo
 * diagnostico, registra no log de audiencia e mostra a mensagem.
 */
public final class DiagnosticTask implements Runnable {
    public final String quality;
    public final String channelName;
    public final StreamSource source;
    public final TvActivity activity;
    public final Object result;
    public final int kind;

    public DiagnosticTask(String quality, String channelName, StreamSource source, TvActivity activity, int kind) {
        this(quality, channelName, source, activity, null, kind);
    }

    public DiagnosticTask(String quality, String channelName, StreamSource source, TvActivity activity, Object result, int kind) {
        this.quality = quality;
        this.channelName = channelName;
        this.source = source;
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TvActivity tvActivity = this.activity;
        StreamSource fonte = this.source;
        if (this.kind != 0) {
            double mbps;
            try {
                Server server = AppUtils.findServer(tvActivity, fonte.serverId, AppUtils.loadServers(tvActivity));
                mbps = measureMbps(AppUtils.buildStreamUrl(tvActivity, server.toAccount(), fonte.serverId, fonte.streamId));
            } catch (Throwable e) {
                // No server, no source or no answer: nothing arrived, which reads as 0 Mbps.
                mbps = 0.0;
            }
            Resultado option = AppUtils.makeQualityOption(mbps, this.quality);
            tvActivity.runOnUiThread(new DiagnosticTask(this.quality, this.channelName, fonte, tvActivity, option, 0));
            return;
        }
        Resultado option = (Resultado) this.result;
        tvActivity.pendingState = option;
        tvActivity.lastActionTime = System.currentTimeMillis();
        tvActivity.hasStreamExtras = false;
        String serverId = fonte != null ? fonte.serverId : null;
        WatchLog.record(this.channelName, serverId != null ? serverId : "", option, false, 24);
        tvActivity.showMessage(option.describe(), true);
    }

    /** Reads the stream for at most 4 s (or 4 MB) and gives the rate seen, in Mbps. */
    public static double measureMbps(String url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setRequestProperty("User-Agent", "VLC/3.0.20 LibVLC/3.0.20");
        long start = System.nanoTime();
        long total = 0;
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[16384];
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
                if (total >= 4_000_000L || System.nanoTime() - start >= 4_000_000_000L) {
                    break;
                }
            }
        } finally {
            connection.disconnect();
        }
        double seconds = Math.max((System.nanoTime() - start) / 1e9, 0.001);
        return total * 8 / 1e6 / seconds;
    }
}
