/*
 * Keeps one notice in the aviso_box preferences file and decides when to show it. storeAviso
 * checks an incoming JSON object with parseAviso and saves a reduced copy under dados, and
 * loadAviso reads that copy back through the same parser. shouldShow and validityMessage take a
 * yyyy-MM-dd day, as today() produces, together with the id from getShownId, and decide whether
 * the notice appears and what deadline line goes with it. Acceptance is kept apart from the
 * notice: saveAcceptance writes the aceita flag with a UTC timestamp, and isAccepted reads it.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AvisoBox {

    /**
     * These are the only tipo values parseAviso accepts; any other value makes it throw.
     */
    public static final Set validTypes = i1.Z_2.q(new String[]{"recado", "vencimento", "teste"});
    /**
     * Checked with b before parseAviso checks a deadline and before formatDeadline slices a string
     * at fixed positions.
     */
    public static final L3.e_2 isoDatePattern = new L3.e_2("\\d{4}-\\d{2}-\\d{2}");

    /**
     * Returns the current day as yyyy-MM-dd in the device's default time zone, the form that
     * shouldShow and validityMessage compare against showUntil.
     */
    public static final String today() {
        Calendar agora = Calendar.getInstance();
        Intrinsics.checkNotNullParameter(agora, "agora");
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        fmt.setLenient(false);
        String format = fmt.format(agora.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String getShownId(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String string = ctx.getSharedPreferences("aviso_box", Context.MODE_PRIVATE).getString("mostrado_id", "");
        // The null branch also maps to the empty string, so callers never receive null.
        return string == null ? "" : string;
    }

    public static final boolean isAccepted(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return ctx.getSharedPreferences("aviso_box", Context.MODE_PRIVATE).getBoolean("aceita", false);
    }

    /**
     * Stores aceita with one timestamp key picked by the flag: aceite_em when accepting and
     * recusa_em when refusing. The other key keeps whatever it held before. apply() updates the
     * in-memory preferences at once and writes them to disk in the background.
     */
    public static final void saveAcceptance(Context ctx, boolean aceita) {
        long agora = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        android.content.SharedPreferences.Editor editor = ctx.getSharedPreferences("aviso_box", Context.MODE_PRIVATE).edit()
                .putBoolean("aceita", aceita)
                .putString("aceite_versao", L3.f_2.J0("4.1.72-celular").toString());
        editor.putString(aceita ? "aceite_em" : "recusa_em", formatTimestamp(agora));
        editor.apply();
    }

    /**
     * Formats epoch milliseconds in UTC with millisecond precision and a literal Z, unlike
     * today(), which uses the local zone.
     */
    public static final String formatTimestamp(long jaEm) {
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        fmt.setLenient(false);
        String format = fmt.format(new Date(jaEm));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final InfoItem loadAviso(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String string = ctx.getSharedPreferences("aviso_box", Context.MODE_PRIVATE).getString("dados", null);
        if (string == null) {
            return null;
        }
        // A stored copy is checked again by parseAviso. Any throwable is caught and the value from
        // r3.w_2.g is kept, and a kotlin.Result.Failure in blockResult is returned as null, the
        // same as when nothing is stored.
        Object blockResult;
        try {
             blockResult = parseAviso(new JSONObject(string));
        } catch (Throwable e) {
             blockResult = r3.w_2.g(e);
        }
        return (InfoItem) (blockResult instanceof kotlin.Result.Failure ? null : blockResult);
    }

    public static final void storeAviso(Context ctx, JSONObject obj) throws JSONException {
        // enabled defaults to true when absent. A false value deletes the stored notice and skips
        // parsing altogether.
        if (!obj.optBoolean("enabled", true)) {
            ctx.getSharedPreferences("aviso_box", Context.MODE_PRIVATE).edit().remove("dados").apply();
            return;
        }
        // parseAviso throws before the editor is opened, so an object that fails parsing leaves
        // the previous dados untouched.
        InfoItem aviso = parseAviso(obj);
        android.content.SharedPreferences.Editor editor = ctx.getSharedPreferences("aviso_box", Context.MODE_PRIVATE).edit();
        // Only the parsed fields are saved, under the same keys parseAviso reads, so loadAviso can
        // parse the copy again. The enabled flag is not kept.
        JSONObject put = new JSONObject()
                .put("id", aviso.itemId)
                .put("tipo", aviso.type)
                .put("titulo", aviso.title)
                .put("texto", aviso.text)
                .put("assinar", aviso.subscribe);
        String mostrarAte = aviso.showUntil;
        if (mostrarAte != null) {
            put.put("mostrarAte", mostrarAte);
        }
        Intrinsics.checkNotNull(put);
        editor.putString("dados", put.toString()).apply();
    }

    /**
     * Checks the fields in a fixed order and throws IllegalArgumentException with a Portuguese
     * message on the first failure. tipo must be in validTypes, and id, titulo and texto must each
     * pass the L3.f_2.o0 check. titulo is limited to 60 and texto to 400 String.length units, so
     * 60 passes and 61 fails. A deadline must satisfy isoDatePattern and name a real day.
     */
    public static final InfoItem parseAviso(JSONObject obj) {
        String type = L3.f_2.J0(obj.optString("tipo", "")).toString();
        if (!validTypes.contains(type)) {
            String simpleName = type;
            if (L3.f_2.o0(simpleName)) {
                simpleName = "(vazio)";
            }
            throw new IllegalArgumentException(String.valueOf("Aviso com tipo desconhecido: '" + simpleName + "'").toString());
        }
        String itemId = L3.f_2.J0(obj.optString("id", "")).toString();
        if (L3.f_2.o0(itemId)) {
            throw new IllegalArgumentException(String.valueOf("Aviso sem id (nao da para nao repetir).").toString());
        }
        String title = L3.f_2.J0(obj.optString("titulo", "")).toString();
        if (L3.f_2.o0(title)) {
            throw new IllegalArgumentException(String.valueOf("Aviso sem titulo.").toString());
        }
        if (title.length() > 60) {
            throw new IllegalArgumentException(String.valueOf("Titulo do aviso com " + title.length() + " letras (limite 60).").toString());
        }
        String text = L3.f_2.J0(obj.optString("texto", "")).toString();
        if (L3.f_2.o0(text)) {
            throw new IllegalArgumentException(String.valueOf("Aviso sem texto.").toString());
        }
        if (text.length() > 400) {
            throw new IllegalArgumentException(String.valueOf("Texto do aviso com " + text.length() + " letras (limite 400).").toString());
        }
        String mostrarAte = L3.f_2.J0(obj.optString("mostrarAte", "")).toString();
        if (L3.f_2.o0(mostrarAte)) {
            mostrarAte = null;
        }
        if (mostrarAte != null) {
            if (!isoDatePattern.b(mostrarAte)) {
                throw new IllegalArgumentException(String.valueOf("Prazo do aviso fora do formato aaaa-mm-dd: '" + mostrarAte + "'.").toString());
            }
            // Strict parsing plus a round trip rejects dates such as 2024-02-30
            DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            fmt.setLenient(false);
            boolean valid;
            try {
                Date data = fmt.parse(mostrarAte);
                valid = data == null ? false : Intrinsics.areEqual(fmt.format(data), mostrarAte);
            } catch (ParseException e) {
                valid = false;
            }
            if (!valid) {
                throw new IllegalArgumentException(String.valueOf("Prazo do aviso com dia que nao existe: '" + mostrarAte + "'.").toString());
            }
        }
        // assinar is read without any check and defaults to false.
        return new InfoItem(itemId, type, title, text, mostrarAte, obj.optBoolean("assinar", false));
    }

    /**
     * Returns false, in this order, for a null item, for an item whose isMessage() is true while
     * temProduto is false, and for an item whose id equals jaMostrado, subject to the L3.f_2.o0
     * guard.
     */
    public static final boolean shouldShow(InfoItem item, boolean temProduto, String hoje, String jaMostrado) {
        if (item == null) {
            return false;
        }
        if (item.isMessage() && !temProduto) {
            return false;
        }
        String itemId = item.itemId;
        if (!L3.f_2.o0(itemId) && itemId.equals(jaMostrado)) {
            return false;
        }
        String mostrarAte = item.showUntil;
        if (mostrarAte == null) {
            return true;
        }
        // Plain string comparison works here because both sides are fixed-width yyyy-MM-dd strings
        // with the year first. A deadline equal to hoje compares to 0 and is still shown; a
        // deadline one day earlier is not.
        return hoje.compareTo(mostrarAte) <= 0;
    }

    /**
     * Rewrites yyyy-MM-dd as dd/MM/yyyy by slicing positions 8-10, 5-7 and 0-4. Input that
     * isoDatePattern.b rejects is returned unchanged.
     */
    public static final String formatDeadline(String prazo) {
        Intrinsics.checkNotNullParameter(prazo, "prazo");
        if (!isoDatePattern.b(prazo)) {
            return prazo;
        }
        String substring = prazo.substring(8, 10);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = prazo.substring(5, 7);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String substring3 = prazo.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        StringBuilder sb = new StringBuilder();
        sb.append(substring).append("/").append(substring2);
        return sb.append("/").append(substring3).toString();
    }

    /**
     * Returns null when there is no deadline or it has passed, the last-day sentence when the
     * deadline is hoje, and otherwise a line with the deadline in dd/MM/yyyy form.
     */
    public static final String validityMessage(InfoItem item, String hoje) {
        String mostrarAte = item.showUntil;
        if (mostrarAte == null || mostrarAte.compareTo(hoje) < 0) {
            return null;
        }
        if (mostrarAte.equals(hoje)) {
            return "Este e o ultimo dia deste aviso.";
        }
        return "Vale ate " + formatDeadline(mostrarAte) + ".";
    }

}
