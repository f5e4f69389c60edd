package app.iptv.ui;

/**
 * The app's static helper: storage, servers and caches, backups, device helpers, and the central's calls.
 */
public class AppUtils {

    // ---- storage, servers, channels, caches, history, backups, device helpers ----



    // ---- end of storage ----

    // ---- the central: block status, PIX charges, trial, notices, pairing, maintenance, updates ----

    /** When the central was last asked for an update (checkRemoteUpdate runs every 10 s while watching). */
    private static long lastUpdateCheck;

    /**
     * Box id, the central's address typed by the user, whether the box is paired and the code waiting
     * for approval, all in "manutencao_remota". The box id is made once and committed at once.
     */
    public static BoxState getMaintenanceInfo(android.content.Context ctx) {
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("manutencao_remota", 0);
        String boxId = prefs.getString("box_id", null);
        if (boxId == null) {
            boxId = "box_" + java.util.UUID.randomUUID();
            prefs.edit().putString("box_id", boxId).commit();
        }
        return new BoxState(boxId, prefs.getString("central", ""), prefs.getBoolean("pareada", false), prefs.getString("codigo_pendente", null));
    }

    /** POSTs body, with this box's id, to the central's address + "/" + acao and returns its JSON reply. */
    public static org.json.JSONObject callDeviceApi(android.content.Context ctx, String acao, org.json.JSONObject body) throws java.io.IOException, org.json.JSONException {
        BoxState info = getMaintenanceInfo(ctx);
        if (info.central == null || info.central.trim().isEmpty()) {
            throw new java.io.IOException("Falta o endereco da central.");
        }
        body.put("boxId", info.boxId);
        return postToCentral(info.central, acao, body);
    }

    /** The central refuses with {"erro": text}; that text, or a plain one when it can't be reached, is the message. */
    private static org.json.JSONObject postToCentral(String address, String acao, org.json.JSONObject body) throws java.io.IOException, org.json.JSONException {
        String base = address.trim();
        if (!base.contains("://")) {
            base = "http://" + base;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        java.net.HttpURLConnection conn;
        int status;
        try {
            conn = (java.net.HttpURLConnection) new java.net.URL(base + "/" + acao).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (java.io.OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            status = conn.getResponseCode();
        } catch (java.io.IOException e) {
            throw new java.io.IOException("Nao foi possivel falar com a central.", e);
        }
        java.io.InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
        String text = "";
        if (in != null) {
            try (java.io.InputStream stream = in) {
                text = new String(readAll(stream), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        conn.disconnect();
        org.json.JSONObject reply = text.trim().startsWith("{") ? new org.json.JSONObject(text) : new org.json.JSONObject();
        if (status >= 400 || reply.has("erro")) {
            throw new java.io.IOException(reply.optString("erro", "A central respondeu " + status + "."));
        }
        return reply;
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The account's situation for the lock screen. A reply without "bloqueado" is an error, never "not blocked". */
    public static AccountStatus fetchBlockStatus(android.content.Context ctx) throws java.io.IOException, org.json.JSONException {
        org.json.JSONObject r = callDeviceApi(ctx, "bloqueio", new org.json.JSONObject());
        return new AccountStatus(r.getBoolean("bloqueado"), r.optString("estado"), r.optString("codigo"), r.optInt("devidoCentavos"),
                r.optInt("minimoCentavos"), r.optBoolean("confiancaDisponivel"), r.optString("prazoDinheiroTexto"));
    }

    /** A PIX for the whole debt (null, null) or for a part, the rest to be paid on the given yyyy-MM-dd. */
    public static PixPayment2 requestBlockPayment(android.content.Context ctx, Integer valorCentavos, String pagarRestoEm) throws java.io.IOException, org.json.JSONException {
        org.json.JSONObject body = new org.json.JSONObject();
        if (valorCentavos != null) {
            body.put("valorCentavos", valorCentavos.intValue());
        }
        if (pagarRestoEm != null) {
            body.put("pagarRestoEm", pagarRestoEm);
        }
        org.json.JSONObject r = callDeviceApi(ctx, "pagar", body);
        return new PixPayment2(r.getString("copiaECola"), r.getInt("valorCentavos"));
    }

    /** The monthly fee's PIX (PixPayment), kept for the home card, or Failure with the text to show. */
    public static AppUtils fetchPixOffer(android.content.Context ctx) {
        try {
            org.json.JSONObject r = callDeviceApi(ctx, "pix", new org.json.JSONObject());
            PixPayment pix = parsePixOffer(r);
            ctx.getSharedPreferences("pix_mensalidade", 0).edit().putString("oferta", r.toString()).apply();
            return pix;
        } catch (Exception e) {
            return new Failure(e.getMessage() != null ? e.getMessage() : "Sem conexão. Confira sua internet e tente de novo.");
        }
    }

    /** The last PIX offer fetchPixOffer kept, or null. */
    public static PixPayment loadCachedPixOffer(android.content.Context ctx) throws org.json.JSONException {
        String saved = ctx.getSharedPreferences("pix_mensalidade", 0).getString("oferta", null);
        return saved == null ? null : parsePixOffer(new org.json.JSONObject(saved));
    }

    private static PixPayment parsePixOffer(org.json.JSONObject r) throws org.json.JSONException {
        return new PixPayment(r.getInt("valorCentavos"), r.getString("copiaECola"), r.optString("rotulo", "Mensalidade"));
    }

    /**
     * Opens the lock screen when the central says the TV is blocked for the fee. The lock is kept in
     * "bloqueio", so it comes back at once, even offline, until BloqueioActivity sees it lifted.
     */
    public static void enforceBlockScreen(android.app.Activity activity) {
        // By name, as the manifest does, so that this helper builds without the screens.
        if (activity.getClass().getName().equals("com.tordera.iptv.BloqueioActivity")) {
            return;
        }
        android.content.Context ctx = activity.getApplicationContext();
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("bloqueio", 0);
        if (prefs.getBoolean("bloqueado", false)) {
            openBlockScreen(activity);
            return;
        }
        new Thread(() -> {
            try {
                AccountStatus status = fetchBlockStatus(ctx);
                if (status.blocked && status.state.equals("bloqueado")) {
                    prefs.edit().putBoolean("bloqueado", true).putString("codigo", status.code).apply();
                    activity.runOnUiThread(() -> openBlockScreen(activity));
                }
            } catch (Exception e) {
                // The central can't be reached now: the next check asks again.
            }
        }).start();
    }

    private static void openBlockScreen(android.app.Activity activity) {
        if (!activity.isFinishing()) {
            activity.startActivity(new android.content.Intent().setClassName(activity, "com.tordera.iptv.BloqueioActivity")
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    /**
     * Asks the central, at most every 10 min, whether a newer app exists ({"atualizar", "url"}) and
     * opens AtualizacaoActivity, which downloads and installs it. The reply also carries the notice
     * the central wants shown ("aviso", kept by AvisoBox).
     */
    public static void checkRemoteUpdate(android.app.Activity activity) {
        long now = System.currentTimeMillis();
        if (lastUpdateCheck != 0 && now - lastUpdateCheck < 600000) {
            return;
        }
        lastUpdateCheck = now;
        android.content.Context ctx = activity.getApplicationContext();
        new Thread(() -> {
            try {
                String versao = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                org.json.JSONObject r = callDeviceApi(ctx, "atualizacao", new org.json.JSONObject().put("versao", versao == null ? "" : versao));
                org.json.JSONObject aviso = r.optJSONObject("aviso");
                if (aviso != null) {
                    AvisoBox.storeAviso(ctx, aviso);
                }
                String url = r.optString("url", "");
                if (r.optBoolean("atualizar") && !url.isEmpty() && com.tordera.iptv.AtualizacaoActivity.instanceRef.get() == null) {
                    activity.runOnUiThread(() -> activity.startActivity(new android.content.Intent(activity, com.tordera.iptv.AtualizacaoActivity.class).putExtra("url", url)));
                }
            } catch (Exception e) {
                // Asked again on the next check after 10 min.
            }
        }).start();
    }

    /**
     * Saves the central's address typed by the user and asks it for a pairing code, kept as pending
     * until the central's panel approves it. A box already paired with that address gets no new code
     * unless novoCodigo. Returns the code, or null.
     */
    public static String pairWithCentral(android.content.Context ctx, String endereco, boolean novoCodigo) throws java.io.IOException, org.json.JSONException {
        String central = endereco == null ? "" : endereco.trim();
        if (central.isEmpty()) {
            throw new java.io.IOException("Falta o endereco da central.");
        }
        BoxState before = getMaintenanceInfo(ctx);
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("manutencao_remota", 0);
        if (!central.equals(before.central)) {
            prefs.edit().putString("central", central).putBoolean("pareada", false).remove("codigo_pendente").commit();
        } else if (before.paired && !novoCodigo) {
            return null;
        }
        String codigo = callDeviceApi(ctx, "codigo", new org.json.JSONObject()).getString("codigo");
        prefs.edit().putString("codigo_pendente", codigo).putBoolean("pareada", false).commit();
        return codigo;
    }

    /**
     * True once the central has approved the pending code; the box is then kept as paired. While the
     * central can't be reached it is not paired yet, so the polling goes on.
     */
    public static Boolean enrollWithPairingCode(android.content.Context ctx) throws org.json.JSONException {
        BoxState info = getMaintenanceInfo(ctx);
        if (info.paired) {
            return Boolean.TRUE;
        }
        if (info.pendingCode == null) {
            return Boolean.FALSE;
        }
        boolean pareada;
        try {
            pareada = callDeviceApi(ctx, "pareada", new org.json.JSONObject()).getBoolean("pareada");
        } catch (java.io.IOException e) {
            return Boolean.FALSE;
        }
        if (pareada) {
            ctx.getSharedPreferences("manutencao_remota", 0).edit().putBoolean("pareada", true).remove("codigo_pendente").commit();
        }
        return Boolean.valueOf(pareada);
    }

    /** True when the central at endereco answers; throws otherwise. With salvar, the address is kept as the central. */
    public static Boolean checkServer(android.content.Context ctx, String endereco, boolean salvar) throws java.io.IOException, org.json.JSONException {
        if (endereco == null || endereco.trim().isEmpty()) {
            throw new java.io.IOException("Falta o endereco da central.");
        }
        postToCentral(endereco, "ping", new org.json.JSONObject().put("boxId", getMaintenanceInfo(ctx).boxId));
        if (salvar) {
            ctx.getSharedPreferences("manutencao_remota", 0).edit().putString("central", endereco.trim()).commit();
        }
        return Boolean.TRUE;
    }

    /**
     * True when a TCP connection to the address (a URL or host[:port]) opens within 5 s; throws
     * otherwise. Without a port, https (or padraoHttps) means 443, else 80.
     */
    public static Boolean isAddressReachable(android.content.Context ctx, String endereco, boolean padraoHttps) throws java.io.IOException {
        String text = endereco == null ? "" : endereco.trim();
        android.net.Uri uri = android.net.Uri.parse(text.contains("://") ? text : "http://" + text);
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            throw new java.io.IOException("Endereco invalido: " + endereco);
        }
        int port = uri.getPort() > 0 ? uri.getPort() : ("https".equals(uri.getScheme()) || padraoHttps ? 443 : 80);
        try (java.net.Socket socket = new java.net.Socket()) {
            socket.connect(new java.net.InetSocketAddress(host, port), 5000);
        }
        return Boolean.TRUE;
    }

    /** Name resolution, connection and login of an IPTV server, one line each, and what they mean. */
    public static TechnicalReport runDiagnostics(android.content.Context ctx, Server server) {
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        String text = server.host.trim();
        android.net.Uri uri = android.net.Uri.parse(text.contains("://") ? text : "http://" + text);
        String host = uri.getHost() == null ? "" : uri.getHost();
        try {
            lines.add("DNS: " + host + " = " + java.net.InetAddress.getByName(host).getHostAddress());
        } catch (Exception e) {
            lines.add("DNS: " + host + " nao resolveu");
            return new TechnicalReport("O nome do servidor nao resolve. Confira a internet ou o DNS.", lines);
        }
        try {
            isAddressReachable(ctx, text, false);
            lines.add("Conexao: ok");
        } catch (Exception e) {
            lines.add("Conexao: falhou (" + e.getMessage() + ")");
            return new TechnicalReport("O servidor nao aceita conexao. Pode estar fora do ar.", lines);
        }
        if (server.viaM3u) {
            return new TechnicalReport("Servidor alcancavel.", lines);
        }
        try {
            String base = uri.getScheme() + "://" + uri.getAuthority();
            java.net.HttpURLConnection conn = (java.net.HttpURLConnection) new java.net.URL(base + "/player_api.php?username="
                    + java.net.URLEncoder.encode(server.user, "UTF-8") + "&password=" + java.net.URLEncoder.encode(server.pass, "UTF-8")).openConnection();
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);
            int status = conn.getResponseCode();
            conn.disconnect();
            lines.add("Login: HTTP " + status);
            return new TechnicalReport(status == 200 ? "Servidor respondendo." : "O servidor recusou o login (HTTP " + status + ").", lines);
        } catch (Exception e) {
            lines.add("Login: falhou (" + e.getMessage() + ")");
            return new TechnicalReport("O servidor nao respondeu ao login.", lines);
        }
    }

    // ---- end of the central ----
}
