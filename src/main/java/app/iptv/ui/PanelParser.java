/*
 * Turns panel lists into validated, de-duplicated lists of Panel. loadPanels walks the storage
 * folders from AppUtils.storageDirs, takes the first panel file that parsePanels turns into a
 * non-empty list, and otherwise falls back to defaultPanels. parsePanels reads a JSON object,
 * cleans each host with extractHost and keeps the entries that isValidHost accepts. Every return
 * path of loadPanels and parsePanels that yields panels ends in distinctValid, so callers get one
 * panel per case-insensitive name, in first-seen order.
 */
package app.iptv.ui;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Painéis IPTV (nome + host): leitura do JSON local, validação de host e lista padrão.
 */
public abstract class PanelParser {
    /**
     * Painéis usados quando nenhum arquivo local traz uma lista válida.
     */
    public static final List defaultPanels = r3.l_2.A(new Panel[]{
            new Panel("ALFA", "panel-alfa.example"),
            new Panel("BRAVO", "panel-bravo.example:8880"),
            new Panel("CHARLIE", "panel-charlie.example"),
            new Panel("DELTA", "panel-delta.example"),
            new Panel("ECHO", "panel-echo.example"),
            new Panel("FOXTROT", "panel-foxtrot.example")});

    /**
     * Descarta painéis sem nome ou com host inválido e faz dedup por nome (case-insensitive) mantendo a PRIMEIRA ocorrência.
     *
     */
    public static ArrayList distinctValid(List input) {
        // The first pass keeps only panels whose name fails L3.f_2.o0 and whose host passes
        // isValidHost, preserving input order.
        List valid = new ArrayList<>();
        for (Object item : input) {
            Panel panel = (Panel) item;
            if (!L3.f_2.o0(panel.name) && isValidHost(panel.host)) {
                valid.add(item);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>();
        for (Object item : valid) {
            Panel panel = (Panel) item;
            // Locale.ROOT keeps the lower-casing independent of the device language, so "ALFA" and
            // "alfa" map to the same key.
            String key = panel.name.toLowerCase(Locale.ROOT);
            D3.k_2.d(key, "toLowerCase(...)");
            // HashSet.add returns false for a key already seen, so a later panel with the same key
            // is dropped and the first one stays.
            boolean added = seen.add(key);
            if (added) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Valida "host[:porta]": sem caracteres proibidos, porta entre 1 e 65535 e host entre colchetes ou só com letras, dígitos, '.', '-' e '_'.
     *
     */
    public static boolean isValidHost(String input) {
        D3.k_2.e(input, "bruto");
        // The checks run in a fixed order: forbidden characters, then the split into host part and
        // optional port, then the port range, then the shape of the host part. The first failing
        // check returns false.
        String host = L3.f_2.J0(input).toString();
        if (L3.f_2.o0(host)) {
            return false;
        }

        for (int i = 0; i < host.length(); i++) {
            char c = host.charAt(i);
            if (q0.c_2.A(c) || L3.f_2.f0("/\\?#@,;", c)) {
                return false;
            }
        }

        // How the input is split depends on the ':' position. With no ':' there is no port. With a
        // leading '[' the host is bracketed and the port may only follow the closing ']'.
        // Otherwise exactly one ':' separates host and port.
        int colon = L3.f_2.q0(host, ':', 0, 6);
        q3.f_2 endpoint = null;
        if (colon < 0) {
            endpoint = new q3.f_2(host, null);
        } else if (L3.m_2.a0(host, "[", false)) {
            int closing = L3.f_2.l0(host, ']', 0, false, 6);
            if (closing >= 0) {
                // Example "[::1]:8080": with ']' at index 4 and ':' after it, the host part is
                // substring(0, 5) = "[::1]" and the port part is substring(6) = "8080". A ']'
                // followed by any other character leaves endpoint null, which rejects the input.
                if (closing == L3.f_2.i0(host)) {
                    endpoint = new q3.f_2(host, null);
                } else if (host.charAt(closing + 1) == ':') {
                    String hostPart = host.substring(0, closing + 1);
                    D3.k_2.d(hostPart, "substring(...)");
                    String portPart = host.substring(closing + 2);
                    D3.k_2.d(portPart, "substring(...)");
                    endpoint = new q3.f_2(hostPart, portPart);
                }
            }
        } else {
            int colons = 0;
            for (int i = 0; i < host.length(); i++) {
                if (host.charAt(i) == ':') {
                    colons++;
                }
            }
            // mais de um ':' sem colchetes não é aceito
            if (colons <= 1) {
                // Example "panel-bravo.example:8880": with the ':' at index 19 the parts are
                // "panel-bravo.example" and "8880". Input such as "a:b:c" has two colons, leaves
                // endpoint null and is rejected.
                String hostPart = host.substring(0, colon);
                D3.k_2.d(hostPart, "substring(...)");
                String portPart = host.substring(colon + 1);
                D3.k_2.d(portPart, "substring(...)");
                endpoint = new q3.f_2(hostPart, portPart);
            }
        }

        if (endpoint == null) {
            return false;
        }
        // Despite their names, variableName holds the host part and hostname holds the port text,
        // which is null when no port was given.
        String variableName = (String) endpoint.k;
        String hostname = (String) endpoint.l;

        if (L3.f_2.o0(variableName)) {
            return false;
        }
        if (hostname != null) {
            // The port must satisfy 1 <= port <= portRange.l, where the range is built from 1 and
            // 65535. A null from L3.m_2.c0 rejects the input.
            I3.b_2 portRange = new I3.d_2(1, 65535, 1);
            Integer port = L3.m_2.c0(hostname);
            if (port == null) {
                return false;
            }
            int portValue = port;
            if (1 > portValue || portValue > portRange.l) {
                return false;
            }
        }
        // Host parts not tested as bracketed go through the checks against ".", "." and "..", then
        // a scan allowing only letters, digits, '.', '-' and '_'. Character.isLetterOrDigit also
        // accepts non-ASCII letters.
        if (!L3.m_2.a0(variableName, "[", false) && !L3.m_2.U(variableName, "]", false)) {
            if (!L3.m_2.a0(variableName, ".", false) && !L3.m_2.U(variableName, ".", false) && !L3.f_2.e0(variableName, "..", false)) {
                for (int i = 0; i < variableName.length(); i++) {
                    char c = variableName.charAt(i);
                    if (!Character.isLetterOrDigit(c) && c != '.' && c != '-' && c != '_') {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        // Bracketed host parts skip the character scan and need only more than two characters plus
        // the '[' and ']' tests, so "[]" is rejected and "[::1]" passes this line.
        return variableName.length() > 2 && L3.m_2.a0(variableName, "[", false) && L3.m_2.U(variableName, "]", false);
    }

    /**
     * Só painéis válidos E com nome.
     *
     */
    public static List parsePanels(String directory) throws JSONException {
        // The JSON must be an object whose "tipo" is "paineis"; anything else returns r3.s_2.k.
        // Text that is not a JSON object makes the JSONObject constructor throw JSONException to
        // the caller.
        JSONObject root = new JSONObject(directory);
        if (!D3.k_2.a(root.optString("tipo"), "paineis")) {
            return r3.s_2.k;
        } else {
            JSONArray list = root.optJSONArray("paineis");
            // optJSONArray gives null when "paineis" is missing or not an array, and the empty
            // JSONArray used then makes the loop add nothing.
            if (list == null) {
                list = new JSONArray();
            }

            I3.b_2 indexRange = d4.l_2.i0(0, list.length());
            ArrayList panels = new ArrayList<>();
            Iterator indices = indexRange.iterator();

            while (indices.hasNext()) {
                int index = ((I3.c_2) indices).a();
                JSONObject item;
                Panel panel;
                label0:
                {
                    // getJSONObject throws JSONException when an element is not an object, which
                    // aborts the whole parse instead of skipping that element.
                    item = list.getJSONObject(index);
                    String rawName = item.optString("nome");
                    D3.k_2.d(rawName, "optString(...)");
                    String name = L3.f_2.J0(rawName).toString();
                    String rawHost = item.optString("host");
                    D3.k_2.d(rawHost, "optString(...)");
                    // The host is cleaned by extractHost before validation, so entries written as
                    // full URLs can still pass. The name only goes through L3.f_2.J0.
                    String host = PanelParser.extractHost(rawHost);
                    if (!L3.f_2.o0(name)) {
                        panel = PanelParser.isValidHost(host) ? new Panel(name, host) : null;
                        if (panel != null) {
                            break label0;
                        }
                    }

                    // Reaching this line means the name or the host was rejected, so panel is null
                    // and the entry is skipped.
                    panel = null;
                }

                if (panel != null) {
                    panels.add(panel);
                }
            }

            // loadPanels runs distinctValid again on this result, repeating the same tests on a
            // list that has already passed them.
            return distinctValid(panels);
        }
    }

    /**
     * Extrai o host: tira esquema, caminho, query, fragmento, credenciais e ponto final.
     *
     */
    public static String extractHost(String bruto) {
        D3.k_2.e(bruto, "bruto");
        String host = L3.f_2.J0(bruto).toString();
        int schemeEnd = L3.f_2.m0(host, "://", 0, false, 6);
        if (schemeEnd >= 0) {
            host = host.substring(schemeEnd + 3);
            D3.k_2.d(host, "substring(...)");
        }

        host = L3.f_2.G0(L3.f_2.G0(L3.f_2.G0(host, "/"), "?"), "#");
        host = L3.f_2.J0(L3.f_2.f0(host, '@') ? L3.f_2.D0(host, '@', host) : host).toString();
        return L3.f_2.L0(host, '.');
    }

    /**
     * Primeiro paineis_tordera.json não vazio nas pastas de armazenamento; senão, os painéis padrão.
     *
     */
    public static ArrayList loadPanels(Context ctx) {
        D3.k_2.e(ctx, "ctx");
        // Each element of storageDirs is a kotlin.Pair whose first component is the folder
        // searched.
        Iterator dirs = AppUtils.storageDirs(ctx).iterator();

        while (dirs.hasNext()) {
            File dir = (File)((kotlin.Pair)dirs.next()).getFirst();
            // The folder is tried first, then its parent. When getParentFile() returns null, new
            // File(null, name) names a file relative to the working directory.
            Iterator candidates = r3.l_2.A(new File[]{new File(dir, "paineis_tordera.json"), new File(dir.getParentFile(), "paineis_tordera.json")}).iterator();

            while (candidates.hasNext()) {
                File file = (File)candidates.next();
                if (!file.isFile()) {
                    continue;
                }

                Object parsed;
                try {
                    // Any Throwable from reading the file or from parsePanels is caught and
                    // wrapped. That failure becomes null below, so the search moves on to the next
                    // candidate.
                    parsed = PanelParser.parsePanels(A3.c_2.m0(file));
                } catch (Throwable e) {
                    parsed = r3.w_2.g(e);
                }

                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }

                List panels = (List)parsed;
                // An empty list counts as no result, so a file that parses but keeps no panel does
                // not stop the search.
                if (panels != null && !panels.isEmpty()) {
                    return distinctValid(panels);
                }
            }
        }

        // Reached only when no candidate file gave a non-empty list, including when storageDirs
        // yields nothing.
        return distinctValid(defaultPanels);
    }
}
