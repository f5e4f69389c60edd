// Stand-in for the device's "central" (the box, remote-maintenance and billing backend, which can't be had):
// a plain HTTP server on 127.0.0.1 that answers the app's JSON requests (POST /<acao>). It answers unpaid:
// the monthly fee is overdue and the TV blocked, every PIX it hands out stays pending and is never confirmed,
// and nothing it answers unlocks a paid, licensed or trial-free state. Given a trial length, each box starts a trial
// of that many seconds at its first call; the update check's reply carries the trial's state, which only runs on to
// its end (ativo, terminando in its last day, vencido) or to a pending PIX once the box asks to subscribe, and such
// a box owes no monthly charge besides. Start: java stubs/central/CentralStandIn.java [port] [trial seconds]
package central;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CentralStandIn {
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[-\\w.]+)");

    private final HttpServer server;
    private final int mensalidadeCentavos;
    private final long testeMillis;
    private final Map<String, Long> inicioTeste = new HashMap<>();
    private final Map<String, String> pixTeste = new HashMap<>();
    private final Map<String, String> codigos = new HashMap<>();
    private final Set<String> aprovadas = new HashSet<>();
    private int cobrancas;
    private String aviso = "{\"enabled\":false}";
    private final java.util.List<String> relatos = new java.util.ArrayList<>();
    private String versaoPublicada;
    private byte[] pacote;

    public CentralStandIn(int port, int mensalidadeCentavos) throws IOException {
        this(port, mensalidadeCentavos, 0);
    }

    /** testeSegundos > 0: every box is on a trial of that length from its first call. */
    public CentralStandIn(int port, int mensalidadeCentavos, long testeSegundos) throws IOException {
        this.mensalidadeCentavos = mensalidadeCentavos;
        this.testeMillis = testeSegundos * 1000;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        CentralStandIn central = new CentralStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8090, 3990, args.length > 1 ? Long.parseLong(args[1]) : 0);
        System.out.println("central stand-in on " + central.address());
    }

    /** The address the user types as "Endereco da central". */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        byte[] bytes = null;
        Map<String, String> in = fields(body);
        String acao = ex.getRequestURI().getPath().substring(1);
        String boxId = in.getOrDefault("boxId", "");
        String hoje = LocalDate.now(ZoneId.of("America/Sao_Paulo")).toString();
        int minimo = mensalidadeCentavos / 4;
        if (testeMillis > 0 && !boxId.isEmpty()) inicioTeste.putIfAbsent(boxId, System.currentTimeMillis());
        String out;
        int status = 200;
        switch (acao) {
            case "ping":
                out = "{\"ok\":true}";
                break;
            case "bloqueio":
                out = "{\"bloqueado\":true,\"estado\":\"bloqueado\",\"codigo\":" + str(codigo(boxId)) + ",\"devidoCentavos\":" + mensalidadeCentavos
                        + ",\"minimoCentavos\":" + minimo + ",\"confiancaDisponivel\":false,\"prazoDinheiroTexto\":\"\"}";
                break;
            case "pix":
                out = "{\"valorCentavos\":" + mensalidadeCentavos + ",\"copiaECola\":" + str(pix(mensalidadeCentavos)) + ",\"rotulo\":\"Mensalidade\"}";
                break;
            case "assinar": {
                String cobranca = "{\"copiaECola\":" + str(pix(mensalidadeCentavos)) + ",\"valorCentavos\":" + mensalidadeCentavos
                        + ",\"venceEm\":\"" + hoje + "T23:59:59-03:00\"}";
                if (inicioTeste.containsKey(boxId)) pixTeste.put(boxId, cobranca);
                out = "{\"cobranca\":" + cobranca + "}";
                break;
            }
            case "pagar": {
                int valor = in.containsKey("valorCentavos") ? Integer.parseInt(in.get("valorCentavos")) : mensalidadeCentavos;
                if (valor < minimo || valor > mensalidadeCentavos) {
                    status = 400;
                    out = "{\"erro\":\"Valor fora do permitido.\"}";
                } else {
                    out = "{\"copiaECola\":" + str(pix(valor)) + ",\"valorCentavos\":" + valor + "}";
                }
                break;
            }
            case "cobranca":
                out = inicioTeste.containsKey(boxId) ? "{}" : "{\"cobranca\":{\"diasAteVencer\":0,\"vencimento\":\"" + hoje + "\",\"valor\":" + mensalidadeCentavos / 100.0
                        + ",\"pixQr\":" + str(pix(mensalidadeCentavos)) + ",\"checkoutUrl\":\"http://" + address() + "/checkout\"}}";
                break;
            case "liberar": // the cash release: never granted, the fee stays due
                status = 403;
                out = "{\"erro\":\"Liberacao em dinheiro indisponivel para esta box.\"}";
                break;
            case "checkout":
                out = "{\"situacao\":\"pendente\"}";
                break;
            case "atualizacao": // the box's periodic report: its version, its drained watch log and history, kept
                relatos.add(body);
                boolean atualizar = versaoPublicada != null && maisNova(versaoPublicada, in.getOrDefault("versao", ""));
                out = "{\"atualizar\":" + atualizar + ",\"url\":\"" + (atualizar ? "http://" + address() + "/pacote.apk" : "") + "\",\"aviso\":" + aviso
                        + (inicioTeste.containsKey(boxId) ? ",\"teste\":" + teste(boxId) : "") + "}";
                break;
            case "pacote.apk": // the package the panel published
                out = "";
                bytes = pacote;
                if (bytes == null) status = 404;
                break;
            case "painel/relatos": // the central's own panel: the reports the boxes sent
                out = "[" + String.join(",", relatos) + "]";
                break;
            case "painel/atualizacao": // the central's own panel: publishes a version (?versao=) with its package (the body)
                String q = ex.getRequestURI().getQuery();
                versaoPublicada = q != null && q.startsWith("versao=") ? q.substring(7) : null;
                pacote = raw;
                out = "{\"ok\":true}";
                break;
            case "codigo":
                out = "{\"codigo\":" + str(codigo(boxId)) + "}";
                break;
            case "pareada":
                out = "{\"pareada\":" + aprovadas.contains(boxId) + "}";
                break;
            case "painel/aprovar": // the central's own panel: approves a box's pairing code
                for (Map.Entry<String, String> e : codigos.entrySet()) {
                    if (e.getValue().equals(in.get("codigo"))) aprovadas.add(e.getKey());
                }
                out = "{\"ok\":true}";
                break;
            case "painel/aviso": // the central's own panel: the notice handed to every box
                aviso = body.isBlank() ? "{\"enabled\":false}" : body;
                out = "{\"ok\":true}";
                break;
            default:
                status = 404;
                out = "{\"erro\":\"Acao desconhecida: " + acao + "\"}";
        }
        ex.getResponseHeaders().set("Content-Type", bytes == null ? "application/json; charset=utf-8" : "application/vnd.android.package-archive");
        bytes = bytes == null ? out.getBytes(StandardCharsets.UTF_8) : bytes;
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Whether the published version is newer than the box's, number by number ("4.1.73-celular" over "4.1.72-celular"). */
    private static boolean maisNova(String publicada, String daBox) {
        String[] a = publicada.replaceFirst("^\\D+", "").split("\\D+");
        String[] b = daBox.replaceFirst("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0;
            long y = i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private String codigo(String boxId) {
        return codigos.computeIfAbsent(boxId, k -> String.valueOf(100000 + codigos.size()));
    }

    /** The box's trial as its start and length give it, or its pending PIX once it asked to subscribe. */
    private String teste(String boxId) {
        long vence = inicioTeste.get(boxId) + testeMillis, falta = vence - System.currentTimeMillis();
        String situacao = pixTeste.containsKey(boxId) ? "pagamento_pendente" : falta <= 0 ? "teste_vencido" : falta <= 86400000 ? "teste_terminando" : "teste_ativo";
        return "{\"situacao\":\"" + situacao + "\",\"mensagem\":\"\",\"plano\":{\"rotulo\":\"Mensalidade\",\"valorCentavos\":" + mensalidadeCentavos
                + "},\"teste\":{\"venceEm\":\"" + Instant.ofEpochMilli(vence).truncatedTo(ChronoUnit.SECONDS) + "\"}"
                + (pixTeste.containsKey(boxId) ? ",\"cobranca\":" + pixTeste.get(boxId) : "") + "}";
    }

    /** A pending charge's copy-and-paste text; it is never paid. */
    private String pix(int centavos) {
        return "PIX-PENDENTE-" + (++cobrancas) + "-" + centavos;
    }

    private static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> fields(String json) {
        Map<String, String> map = new HashMap<>();
        Matcher m = FIELD.matcher(json);
        while (m.find()) map.putIfAbsent(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
        return map;
    }
}
