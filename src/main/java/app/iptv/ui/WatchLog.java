package app.iptv.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArrayDeque;

/**
 * Buffer dos últimos acessos a canais, com o estado da internet no momento.
 * <p>
 * Guarda no máximo 50 registros (os mais antigos saem primeiro) e entrega
 * tudo como JSON ao ser esvaziado.
 */
public final class WatchLog {

    public static final WatchLog instance = new WatchLog();

    public static final ArrayDeque buffer = new ArrayDeque();

    /**
     * Grava um acesso ao canal. Sem rede, registra "sem_rede"; sem medição,
     * "nao_mediu"; senão compara [mbps] com o mínimo ("ok" ou "lenta").
     * Se o bit 8 de [defaults] estiver ligado, semRede vale false.
     */
    public static void record(String canal, String usuario, Resultado velocidade, boolean semRede, int defaults) {
        try {
            WatchLog lock = WatchLog.instance;
            // The test uses mask 8: when that bit is set, the semRede argument is ignored and
            // treated as false.
            if ((defaults & 8) != 0) {
                semRede = false;
            }
            // The timestamp is taken before the lock, so under contention the buffer order may not
            // follow "quando".
            long now = System.currentTimeMillis();
            synchronized (lock) {
                Intrinsics.checkNotNullParameter(canal, "canal");
                String trimmed = StringsKt.trim(canal).toString();
                // Channels are matched against the ignore list after trimming, and ignored ones
                // leave no record.
                if (ChannelWatchTracker.isAdult(trimmed)) {
                    return;
                }
                // The trimmed channel name is cut to 100 characters.
                JSONObject itemSemRede = new JSONObject().put("quando", now).put("canal", StringsKt.take(trimmed, 100)).put("servidorId", usuario);
                if (semRede) {
                    itemSemRede.put("internet", "sem_rede");
                } else if (velocidade == null) {
                    itemSemRede.put("internet", "nao_mediu");
                } else {
                    // The comparison uses the unrounded speed: 4.96 against a minimum of 5 is
                    // "lenta", even though it is logged as 5.0.
                    boolean v = velocidade.mbps >= velocidade.minimoMbps;
                    // Rounded to one decimal: 12.345 × 10 = 123.45, which rounds to 123 and is
                    // logged as 12.3.
                    itemSemRede.put("internet", v ? "ok" : "lenta").put("mbps", ((double) Math.round(velocidade.mbps * 10)) / 10.0).put("minimo", velocidade.minimoMbps);
                }
                buffer.addLast(itemSemRede);
                // Each call adds only one entry, so this removes at most one, the oldest, keeping
                // 50.
                while (buffer.size() > 50) {
                    buffer.removeFirst();
                }
            }
        } catch (Throwable thrown) {
            // Any failure, JSON errors included, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Entrega todos os registros como JSON array e esvazia o buffer.
     */
    public final synchronized JSONArray drain() {
        // Locks this object, which record also locks when called on instance. An empty buffer
        // gives an empty array; otherwise entries come oldest first.
        JSONArray array = new JSONArray();
        while (!buffer.isEmpty()) {
            array.put(buffer.removeFirst());
        }
        return array;
    }

    // relança a exceção original sem declará-la (JSONException é verificada)
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
