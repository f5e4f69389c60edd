/*
 * Keeps the device's trial and payment state in the "teste_gratis" preferences under the key
 * "estado". parseTrialState validates the JSON from the central and from storage. saveState writes
 * the same shape back, so loadState can rebuild a saved state through the same checks. requestPix
 * asks the central for a PIX charge and saves it as pending. showTrialScreenIfNeeded uses the
 * saved state and the dismissal keys to decide whether to open TesteActivity. The remaining
 * helpers format durations and prices for display and parse UTC timestamps.
 */
package app.iptv.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tordera.iptv.TesteActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TrialManager {
    /**
     * The only accepted values of "situacao"; any other value makes parseTrialState throw.
     */
    public static final Set TRIAL_STATES = i1.Z_2.q(new String[]{"teste_ativo", "teste_terminando", "teste_vencido", "pagamento_pendente", "ativando", "liberado", "preparando"});
    /**
     * Tried in this order by parseDate, from milliseconds with a literal Z to an XXX offset to
     * seconds with a literal Z.
     */
    public static final String[] DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'"};

    /**
     * Sends "assinar" with an empty body. Without a "cobranca" object the result fails with the
     * server's "erro" text or a default message. Otherwise the new pending state keeps the plan
     * label, cents and trial due date of the saved state and takes the PIX code, amount and expiry
     * from the response.
     */
    public static AppUtils requestPix(Context ctx) {
        PlanState anterior;
        D3.k_2.e(ctx, "ctx");
        try {
            JSONObject resp = AppUtils.callDeviceApi(ctx, "assinar", new JSONObject());
            JSONObject cobranca = resp.optJSONObject("cobranca");
            if (cobranca == null) {
                String erro = resp.optString("erro", "A central não devolveu o PIX agora. Tente de novo.");
                D3.k_2.d(erro, "optString(...)");
                return new FailedResult(erro);
            }
            // A null previous state (nothing saved, or saved data rejected) gives an empty label,
            // 0 cents and no due date.
            anterior = loadState(ctx);
            String planLabel = anterior != null ? anterior.planLabel : null;
            String copiaECola = cobranca.optString("copiaECola");
            String pixCode = L3.f_2.o0(copiaECola) ? null : copiaECola;
            int valorCentavos = cobranca.optInt("valorCentavos");
            String venceEm = cobranca.optString("venceEm");
            PlanState pendente = new PlanState("pagamento_pendente", "Falta concluir o PIX para liberar sua TV.", planLabel == null ? "" : planLabel, anterior != null ? anterior.planCents : 0, anterior != null ? anterior.dueDate : null, pixCode, valorCentavos, L3.f_2.o0(venceEm) ? null : venceEm);
            // When hasPix() is false for the new state, nothing is saved.
            if (!pendente.hasPix()) {
                return new FailedResult("A central não devolveu o PIX agora. Tente de novo.");
            }
            // Saving also clears the dismissal keys, so an earlier dismissal stops holding back
            // the trial screen.
            saveState(ctx, pendente);
            return new PixPendente(pendente);
        } catch (Exception e) {
            return new FailedResult("Sem conexão. Confira sua internet e tente de novo.");
        }
    }

    /**
     * Throws IllegalArgumentException for an unknown situacao, a plan with a blank label or
     * negative cents, a charge without a copy-paste code or with negative cents, and a pending
     * payment with no PIX code. A missing plan gives "" and 0.
     */
    public static PlanState parseTrialState(JSONObject json) {
        String planLabel;
        int planCents;
        String situacaoRaw = json.optString("situacao", "");
        D3.k_2.d(situacaoRaw, "optString(...)");
        String situacao = L3.f_2.J0(situacaoRaw).toString();
        D3.k_2.e(situacao, "valor");
        if (!TRIAL_STATES.contains(situacao)) {
            throw new IllegalArgumentException(("Teste com situacao desconhecida: '" + String.valueOf(L3.f_2.o0(situacao) ? "(vazia)" : situacao) + "'").toString());
        }
        String mensagem = json.optString("mensagem", "");
        JSONObject plano = json.optJSONObject("plano");
        if (plano != null) {
            String rotulo = plano.optString("rotulo", "");
            D3.k_2.d(rotulo, "optString(...)");
            planLabel = L3.f_2.J0(rotulo).toString();
            planCents = plano.optInt("valorCentavos");
            if (L3.f_2.o0(planLabel)) {
                throw new IllegalArgumentException("Teste com plano sem rotulo.");
            }
            if (planCents < 0) {
                throw new IllegalArgumentException("Teste com valor de plano invalido.");
            }
        } else {
            planLabel = "";
            planCents = 0;
        }
        JSONObject teste = json.optJSONObject("teste");
        String pixDueDate = null;
        // optString without a fallback returns "" for a missing key, and that becomes null below
        // along with any other blank value.
        String dueDate = teste != null ? teste.optString("venceEm") : null;
        if (dueDate != null && L3.f_2.o0(dueDate)) {
            dueDate = null;
        }
        JSONObject cobranca = json.optJSONObject("cobranca");
        String pixCode = cobranca != null ? cobranca.optString("copiaECola") : null;
        if (pixCode != null && L3.f_2.o0(pixCode)) {
            pixCode = null;
        }
        // optInt gives 0 when the amount is missing.
        int pixCents = cobranca != null ? cobranca.optInt("valorCentavos") : 0;
        String venceEm = cobranca != null ? cobranca.optString("venceEm") : null;
        if (venceEm != null && !L3.f_2.o0(venceEm)) {
            pixDueDate = venceEm;
        }
        // These checks run only when "cobranca" exists. One without "copiaECola" fails, because
        // the code was nulled above.
        if (cobranca != null) {
            if (pixCode == null) {
                throw new IllegalArgumentException("PIX sem copia-e-cola.");
            }
            if (pixCents < 0) {
                throw new IllegalArgumentException("PIX com valor invalido.");
            }
        }
        // Holds even when "cobranca" is absent, since pixCode is then null.
        if (situacao.equals("pagamento_pendente") && pixCode == null) {
            throw new IllegalArgumentException("Pagamento pendente sem PIX na configuracao.");
        }
        D3.k_2.b(mensagem);
        return new PlanState(situacao, mensagem, planLabel, planCents, dueDate, pixCode, pixCents, pixDueDate);
    }

    public static boolean isBlockingState(String situacao) {
        return situacao.equals("teste_vencido") || situacao.equals("pagamento_pendente") || situacao.equals("ativando");
    }

    /**
     * Examples: 0 gives "menos de 1min", 45 gives "45min", 60 gives "1h" and 125 gives "2h 5min".
     * From 1440 on, only days and whole hours show: 1470 gives "1 dia" and 3000 gives "2 dias e
     * 2h".
     */
    public static String duracao(int minutos) {
        if (minutos < 1) {
            return "menos de 1min";
        }
        if (minutos >= 1440) {
            int dias = minutos / 1440;
            int horas = (minutos % 1440) / 60;
            String str = dias == 1 ? "1 dia" : dias + " dias";
            if (horas <= 0) {
                return str;
            }
            return str + " e " + horas + "h";
        }
        int horas = minutos / 60;
        int resto = minutos % 60;
        // Shows both parts only when hours and minutes are positive, then hours alone, else
        // minutes alone.
        return (horas <= 0 || resto <= 0) ? horas > 0 ? horas + "h" : resto + "min" : horas + "h " + resto + "min";
    }

    /**
     * Negatives clamp to 0. Examples: 1990 gives "R$ 19,90" and 5 gives "R$ 0,05".
     */
    public static String formatPrice(int cents) {
        if (cents < 0) {
            cents = 0;
        }
        Object[] objArr = {Integer.valueOf(cents / 100), Integer.valueOf(cents % 100)};
        String str = String.format(Locale.US, "%d,%02d", Arrays.copyOf(objArr, objArr.length));
        return "R$ ".concat(str);
    }

    /**
     * Writes only the parts parseTrialState accepts. A blank label drops the plan and its cents, a
     * blank due date drops "teste", and "cobranca" is written only when hasPix() is true.
     */
    public static void saveState(Context ctx, PlanState state) throws JSONException {
        D3.k_2.e(ctx, "ctx");
        SharedPreferences.Editor editor = ctx.getSharedPreferences("teste_gratis", Context.MODE_PRIVATE).edit();
        JSONObject estado = new JSONObject().put("situacao", state.situacao).put("mensagem", state.mensagem);
        String planLabel = state.planLabel;
        if (!L3.f_2.o0(planLabel)) {
            JSONObject plano = new JSONObject();
            plano.put("rotulo", planLabel);
            plano.put("valorCentavos", state.planCents);
            estado.put("plano", plano);
        }
        String dueDate = state.dueDate;
        if (dueDate != null && !L3.f_2.o0(dueDate)) {
            JSONObject teste = new JSONObject();
            teste.put("venceEm", dueDate);
            estado.put("teste", teste);
        }
        if (state.hasPix()) {
            JSONObject cobranca = new JSONObject().put("copiaECola", state.pixCopyPaste).put("valorCentavos", state.pixCents);
            String pixDueDate = state.pixDueDate;
            if (pixDueDate != null && !L3.f_2.o0(pixDueDate)) {
                cobranca.put("venceEm", pixDueDate);
            }
            estado.put("cobranca", cobranca);
        }
        D3.k_2.b(estado);
        // Clearing both dismissal keys makes any new state eligible to show the trial screen
        // again. apply() writes asynchronously.
        editor.putString("estado", estado.toString()).remove("dispensa_em").remove("dispensa_situacao").apply();
    }

    public static PlanState loadState(Context ctx) {
        D3.k_2.e(ctx, "ctx");
        Object parsed;
        // With nothing saved the result is null.
        String string = ctx.getSharedPreferences("teste_gratis", Context.MODE_PRIVATE).getString("estado", null);
        if (string == null) {
            return null;
        }
        try {
            parsed = parseTrialState(new JSONObject(string));
        } catch (Throwable th) {
            // Any parse or validation failure is wrapped into a Result failure, and the check
            // below turns it into null.
            parsed = r3.w_2.g(th);
        }
        return (PlanState) (parsed instanceof kotlin.Result.Failure ? null : parsed);
    }

    /**
     * Returns null when the date is missing or unparsable, and 0 when the time is now or past.
     */
    public static Integer minutesUntil(String str, long nowMillis) {
        Long millis = parseDate(str);
        if (millis == null) {
            return null;
        }
        long remaining = millis.longValue() - nowMillis;
        if (remaining <= 0) {
            return 0;
        }
        // Rounds up to whole minutes
        return Integer.valueOf((int) ((remaining + 59999) / 60000L));
    }

    /**
     * Null or blank input returns null. Each pattern is tried strictly in UTC, and the first that
     * parses returns epoch milliseconds. If all fail, the result is null.
     */
    public static Long parseDate(String str) {
        if (str == null || L3.f_2.o0(str)) {
            return null;
        }
        for (String pattern : DATE_FORMATS) {
            Object parsed;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                simpleDateFormat.setLenient(false);
                parsed = simpleDateFormat.parse(str);
            } catch (Throwable th) {
                parsed = r3.w_2.g(th);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            Date date = (Date) parsed;
            if (date != null) {
                return Long.valueOf(date.getTime());
            }
        }
        return null;
    }

    /**
     * Opens TesteActivity unless the current activity already is one, a pending payment is
     * returned, no valid state is saved, the state is neither blocking nor "teste_terminando", or
     * the same state was dismissed recently.
     */
    public static void showTrialScreenIfNeeded(Activity activity) {
        D3.k_2.e(activity, "activity");
        if (activity instanceof TesteActivity) {
            return;
        }
        if (XtreamApi.getPendingPayment(activity) != null) {
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        D3.k_2.b(applicationContext);
        PlanState state = loadState(applicationContext);
        if (state == null) {
            return;
        }
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("teste_gratis", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // A never-dismissed screen reads 0, so the dismissal window below cannot apply.
        long dismissedAt = sharedPreferences.getLong("dispensa_em", 0L);
        String dismissedState = sharedPreferences.getString("dispensa_situacao", "");
        if (dismissedState == null) {
            dismissedState = "";
        }
        String situacao = state.situacao;
        if (!isBlockingState(situacao) && !situacao.equals("teste_terminando")) {
            return;
        }
        // Dismissed for this same state less than 10 minutes ago
        if (dismissedAt > 0 && dismissedState.equals(situacao) && now - dismissedAt < 600000) {
            return;
        }
        activity.startActivity(new Intent(activity, TesteActivity.class));
    }
}
