/*
 * Shows the full-screen lock that asks for the monthly payment by PIX and lets the viewer switch
 * between the full charge, a partial payment with a later due date, a cash-at-the-store option and
 * a support QR code. The screen string picks what showCurrentScreen draws, and every button or key
 * press only changes screen, typedAmount or installmentIndex and then redraws. The account status
 * arrives from background work started by fetchStatus and is kept in tvStatus. PIX codes are
 * fetched off the main thread and cached per amount and date, so going back and forth between
 * screens does not request them again.
 */
package com.tordera.iptv;

import android.view.Gravity;
import A1.b_2;

import C3.a_2;
import C3.c_2;

import T0.h_2;

import app.iptv.listener.ActionClickListener;
import app.iptv.task.RefreshRunnable;
import app.iptv.ui.AccountStatus;
import app.iptv.ui.ActionRunnable;
import app.iptv.ui.AppUtils;
import app.iptv.ui.BlockRunnable;
import app.iptv.ui.BlockedScreenTask;
import app.iptv.ui.BloqueioStateAction;
import app.iptv.ui.ContextLoadRunnable;
import app.iptv.ui.FocusColorListener;
import app.iptv.ui.FocusColorListener2;
import app.iptv.ui.ActivityStateAction;
import app.iptv.ui.PixPayment2;
import app.iptv.ui.TextFieldKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import q3.f_2;

import r3.l_2;
import r3.m_2;

/**
 * Tela de bloqueio da TV: cobrança da mensalidade por PIX, com opções de
 * pagamento parcial, pagamento em dinheiro na loja e contato com o suporte.
 */
public final class BloqueioActivity extends ComponentActivity {
    public static final int INIT_MARKER;
    public final int accentColor = Color.rgb(230, 184, 79);
    public final int highlightColor = Color.rgb(244, 216, 139);
    public final int alertColor = Color.rgb(224, 90, 79);
    public final int backgroundColor = Color.rgb(15, 14, 12);
    public final int textColor = Color.rgb(245, 241, 230);
    public final int mutedTextColor = Color.rgb(110, 108, 102);
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Drives showCurrentScreen and can hold "principal", "parte", "pixParte", "suporte" or
     * "dinheiro". Any value not handled in the switch falls through to the full-charge PIX screen.
     */
    public String screen = "principal";
    /**
     * Holds the digits typed for the partial amount in whole reais. handleDigit limits it to 5
     * digits with no leading zero.
     */
    public String typedAmount = "";
    /**
     * Position in the list from buildInstallmentOptions. That list always has 3 entries, so valid
     * values are 0 to 2, and the default 0 means "today + 7 days".
     */
    public int installmentIndex;
    /**
     * Maps "amount|date" keys (for example "total|" or "5000|<iso date>") to PIX results, so a
     * screen that is drawn again shows its QR without a new request.
     */
    public final HashMap pixCache = new HashMap();
    /**
     * Posted by onResume and removed by onPause, so it is only queued while the activity is in the
     * foreground.
     */
    public final RefreshRunnable refreshRunnable = new RefreshRunnable(6, this);
    /**
     * Stays null until the status has loaded. While it is null, showCurrentScreen shows only the
     * "service unavailable" screen with a retry button.
     */
    public AccountStatus tvStatus;
    public boolean active;
    /**
     * Starts empty, so the first showLayout call never treats the screen as unchanged.
     */
    public String lastScreen = "";

    // Datas para pagar o restante: hoje + 7, 14 e 21 dias (ISO e dd/MM)
    public static java.util.ArrayList buildInstallmentOptions() {
        // The offsets 7, 14 and 21 give exactly three options; changing this array changes how
        // many date buttons appear and which installmentIndex values are valid.
        Iterable rawDays = l_2.A(new Integer[]{7, 14, 21});
        java.util.ArrayList options = new java.util.ArrayList(m_2.E(rawDays));

        for (Object rawDay : rawDays) {
            int days = ((Number) rawDay).intValue();
            // A new Calendar is made for each offset so the additions don't pile up. The São Paulo
            // zone ties "today" to that local date rather than to the device zone.
            java.util.Calendar calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone("America/Sao_Paulo"));
            // Field 5 is DAY_OF_MONTH, so adding 7 at the end of a month rolls over into the next
            // month and year as needed.
            calendar.add(5, days);
            // Calendar months start at zero, hence the +1. The ISO form is what showPixScreen
            // later slices by character position, and the dd/MM form is only the button label.
            String isoDate = String.format(Locale.US, "%04d-%02d-%02d",
                    calendar.get(1), calendar.get(2) + 1, calendar.get(5));
            String label = String.format(Locale.US, "%02d/%02d",
                    calendar.get(5), calendar.get(2) + 1);
            options.add(new f_2(isoDate, label));
        }

        return options;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flag 128 is FLAG_KEEP_SCREEN_ON, so the TV does not sleep while the lock screen is up.
        this.getWindow().addFlags(128);
        LinearLayout loading = this.createColumn();
        loading.addView(this.createTextView("Carregando…", 22.0F, this.textColor, false));
        this.showLayout(loading);
        // The "Carregando…" column stays up until the status request finishes. Passing true asks
        // for the full status load.
        this.fetchStatus(true);
    }

    // Busca o status da TV em segundo plano.
    public final void fetchStatus(boolean total) {
        Context ctx = this.getApplicationContext();
        // Runs off the main thread with the application context, so the network or storage work
        // does not block the UI and does not hold on to the activity's context.
        new Thread(new ContextLoadRunnable(this, ctx, total)).start();
    }

    public final LinearLayout createColumn() {
        LinearLayout col = new LinearLayout((Context)this);
        col.setOrientation(LinearLayout.VERTICAL);
        col.setGravity(Gravity.CENTER);
        col.setPadding((int)(16f * this.getResources().getDisplayMetrics().density), this.dp(14), (int)(16f * this.getResources().getDisplayMetrics().density), this.dp(14));
        col.setBackgroundColor(this.backgroundColor);
        return col;
    }

    public final TextView createTextView(String text, float sizeSp, int color, boolean bold) {
        TextView view = new TextView((Context)this);
        view.setText((CharSequence)text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(this.dp(6), this.dp(4), this.dp(6), this.dp(4));
        if (bold) {
            view.setTypeface(view.getTypeface(), 1);
        }
        return view;
    }

    public final Button createButton(String label, boolean primary, a_2 action) {
        Button button = new Button((Context)this);
        button.setText((CharSequence)label);
        // Labels of one or two characters get larger text, which covers the keypad digits and the
        // backspace symbol.
        button.setTextSize(label.length() <= 2 ? 20.0F : 18.0F);
        button.setFocusable(true);
        int background = primary ? this.accentColor : Color.rgb((int)40, (int)38, (int)33);
        int foreground = primary ? Color.rgb((int)24, (int)19, (int)10) : this.textColor;
        button.setTextColor(foreground);
        button.setBackgroundColor(background);
        // The listener gets the idle colors so it can put them back when focus leaves. Focus
        // matters here because the screen is driven by a TV remote.
        button.setOnFocusChangeListener((View.OnFocusChangeListener)new FocusColorListener(button, background, foreground));
        button.setOnClickListener((View.OnClickListener)new ActionClickListener(5, action));
        // Each button takes the full width at 52 dp tall. Callers that lay buttons out in a row,
        // such as the keypad or date row, pass their own LayoutParams to addView, which replace
        // these.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.dp(52));
        p.topMargin = this.dp(8);
        button.setLayoutParams((ViewGroup.LayoutParams)p);
        return button;
    }

    // Reaplica a tela guardando o texto do botão em foco e se a tela
    // continua a mesma da última exibida.
    public final void showLayout(final LinearLayout root) {
        // The focused button's text is read before setContentView replaces the view tree. Once the
        // tree is replaced, the old focus is gone and cannot be found again.
        View cur = this.getCurrentFocus();
        Button focused = cur instanceof Button ? (Button)cur : null;
        final String focusText = focused != null && focused.getText() != null ? focused.getText().toString() : null;
        // This compares against the screen drawn last time, so typing a digit on "parte" counts as
        // the same screen, while going to "suporte" does not.
        final boolean sameScreen = Objects.equals(this.screen, this.lastScreen);
        this.lastScreen = this.screen;

        ScrollView scroller = new ScrollView((Context)this);
        scroller.setFillViewport(true);
        scroller.setBackgroundColor(this.backgroundColor);
        scroller.addView((View)root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.setContentView((View)scroller);
        // Posting on root delays the runnable until the new hierarchy is attached and laid out.
        // The saved button text and the sameScreen flag travel with it.
        root.post(new BlockRunnable(sameScreen, focusText, this, root));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Remote number keys are only taken over on the partial-amount screen; on other screens
        // they go to the default handling.
        if (Objects.equals(this.screen, "parte")) {
            // KEYCODE_0 to KEYCODE_9 are 7 to 16, so keyCode − 7 gives the digit. For example,
            // code 12 gives "5".
            if (7 <= keyCode ? keyCode < 17 : false) {
                this.handleDigit(String.valueOf(keyCode - 7));
                return true;
            }
            // KEYCODE_DEL is mapped to the same backspace symbol the on-screen
            // keypad uses.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                this.handleDigit("\u232B");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void handleDigit(String key) {
        if (Objects.equals(key, "\u232B")) {
            // The requested length is length − 1, held at no less than 0, so a backspace on an
            // empty amount keeps it empty instead of going negative.
            this.typedAmount = L3.f_2.I0(this.typedAmount, this.typedAmount.length() - 1 < 0 ? 0 : this.typedAmount.length() - 1);
        } else if (this.typedAmount.length() < 5 ? this.typedAmount.length() != 0 || !Objects.equals(key, "0") : false) {
            this.typedAmount = this.typedAmount + key;
        }
        // Each key press redraws the whole screen, which updates the amount, the remaining-balance
        // note and the enabled state of the confirm button together.
        this.showCurrentScreen();
    }

    public final void showCurrentScreen() {
        AccountStatus st = this.tvStatus;
        int red = this.alertColor;
        int light = this.textColor;
        if (st == null) {
            LinearLayout col = this.createColumn();
            col.addView(this.createTextView("Serviço indisponível", 34.0f, red, true));
            col.addView(this.createTextView("Sem conexão com a central. Confira a internet da TV.", 20.0f, light, false));
            col.addView(this.createButton("TENTAR DE NOVO", true, new TextFieldKt(this, 5)));
            this.showLayout(col);
            return;
        }
        switch (this.screen) {
            case "suporte": {
                LinearLayout col = this.createColumn();
                col.addView(this.createTextView("Fale com o suporte", 32.0f, -1, true));
                col.addView(this.createTextView("Aponte a câmera do celular para o QR abaixo e toque em enviar.", 19.0f, light, false));
                ImageView qr = new ImageView((Context)this);
                qr.setAdjustViewBounds(true);
                String code = st.code;
                String encoded;
                try {
                    // Form encoding turns spaces into '+'. UTF-8 is always available, so the catch
                    // only satisfies the compiler.
                    encoded = URLEncoder.encode("Minha TV está bloqueada - código ".concat(code), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
                qr.setImageBitmap(this.createQrBitmap("https://wa.me/5500000000000?text=".concat(L3.m_2.Y(encoded, "+", "%20"))));
                LinearLayout.LayoutParams ip = new LinearLayout.LayoutParams(AppUtils.dpToPx((Context)this, 230), AppUtils.dpToPx((Context)this, 230));
                ip.topMargin = this.dp(6);
                ip.bottomMargin = this.dp(4);
                col.addView((View)qr, (ViewGroup.LayoutParams)ip);
                col.addView(this.createTextView("WhatsApp (00) 00000-0000", 20.0f, this.highlightColor, true));
                col.addView(this.createTextView("Código da sua TV: ".concat(code), 26.0f, this.highlightColor, true));
                col.addView(this.createButton("VOLTAR PARA O PIX", true, new TextFieldKt(this, 3)));
                this.showLayout(col);
                return;
            }
            case "pixParte": {
                // If nothing parses, the amount falls back to 0. The typed value is in reais, so
                // "50" becomes 5000 cents.
                Integer typed = L3.m_2.c0(this.typedAmount);
                int amount = (typed != null ? typed.intValue() : 0) * 100;
                // The date list is rebuilt at this moment and indexed by installmentIndex, so the
                // chosen offset is counted from the current day.
                String keyPix = (String)((f_2)BloqueioActivity.buildInstallmentOptions().get(this.installmentIndex)).k;
                this.showPixScreen(st, Integer.valueOf(amount), keyPix);
                return;
            }
            case "parte": {
                LinearLayout col = this.createColumn();
                col.addView(this.createTextView("Quanto você vai pagar agora?", 30.0f, -1, true));
                Integer entered = L3.m_2.c0(this.typedAmount);
                int bestCents = (entered != null ? entered.intValue() : 0) * 100;
                // Shows "R$ —" while nothing is typed. Otherwise it formats in pt-BR with a
                // thousands separator, so 125000 cents shows as "R$ 1.250,00".
                String totalAmount = this.typedAmount.length() == 0 ? "R$ —" : "R$ " + String.format(new Locale("pt", "BR"), "%,.2f", Arrays.copyOf(new Object[]{(double)bestCents / 100.0}, 1));
                col.addView(this.createTextView(totalAmount, 40.0f, this.highlightColor, true));
                LinearLayout pad = new LinearLayout((Context)this);
                pad.setOrientation(LinearLayout.HORIZONTAL);
                pad.setGravity(Gravity.CENTER);
                // Builds the on-screen keypad: 0–9 plus backspace, each calling the same digit
                // handling as the remote keys.
                for (String k : (List<String>) l_2.A(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "\u232B"})) {
                    Button b = this.createButton(k, false, new ActionRunnable(this, 2, k));
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(this.dp(54), this.dp(50));
                    lp.setMarginEnd(this.dp(4));
                    pad.addView((View)b, (ViewGroup.LayoutParams)lp);
                }
                col.addView((View)pad);
                int dueNow = st.dueCents;
                int nextCents = bestCents;
                int restante = dueNow - nextCents;
                int minimumcents = st.minimumCents;
                // The "still owed" part appears only when something is typed and the amount is
                // below the total. For example, with dueCents 10000 and "30" typed, it shows what
                // formatCents gives for 7000.
                String nota = "Use os números do controle. Mínimo " + app.iptv.ui.TrialManager.formatPrice(minimumcents) + "." + (this.typedAmount.length() > 0 && restante > 0 ? b_2.p(" Faltam ", app.iptv.ui.TrialManager.formatPrice(restante), ".") : "");
                col.addView(this.createTextView(nota, 16.0f, light, false));
                col.addView(this.createTextView("Quando você paga o restante?", 19.0f, light, false));
                LinearLayout rowI = new LinearLayout((Context)this);
                rowI.setOrientation(LinearLayout.HORIZONTAL);
                rowI.setGravity(Gravity.CENTER);
                int idx = 0;
                Iterator iterator = BloqueioActivity.buildInstallmentOptions().iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Only the button at installmentIndex is drawn in the primary color, which
                    // shows which date is selected.
                    Button b = this.createButton((String)((f_2)item).l, idx == this.installmentIndex, new ActivityStateAction(this, idx));
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(this.dp(110), this.dp(50));
                    lp.setMarginEnd(this.dp(6));
                    rowI.addView((View)b, (ViewGroup.LayoutParams)lp);
                    idx++;
                }
                col.addView((View)rowI);
                // The confirm button is active only for a non-empty amount between minimumCents
                // and dueCents, inclusive. With minimum 3000 and due 10000, typing "20" (2000) or
                // "150" (15000) leaves it reading "DIGITE O VALOR".
                boolean ok = this.typedAmount.length() > 0 ? bestCents >= minimumcents : false;
                ok = ok ? bestCents <= dueNow : false;
                String label = ok ? h_2.C("GERAR PIX DE ", "R$ " + String.format(new Locale("pt", "BR"), "%,.2f", Arrays.copyOf(new Object[]{(double)bestCents / 100.0}, 1))) : "DIGITE O VALOR";
                // The action gets ok, the amount in cents and the status, so a press while ok is
                // false can be handled there.
                col.addView(this.createButton(label, true, new BloqueioStateAction(ok, this, bestCents, st)));
                col.addView(this.createButton("VOLTAR", false, new TextFieldKt(this, 6)));
                // The small "não tenho PIX agora" button is only added when the status reports
                // creditAvailable.
                if (st.creditAvailable) {
                    Button t = new Button((Context)this);
                    t.setText((CharSequence)"não tenho PIX agora");
                    t.setTextSize(12.0f);
                    t.setAllCaps(false);
                    t.setTextColor(this.mutedTextColor);
                    t.setBackgroundColor(this.backgroundColor);
                    t.setFocusable(true);
                    t.setOnFocusChangeListener(new FocusColorListener2(t, this));
                    t.setOnClickListener((View.OnClickListener)new ActionClickListener(6, this));
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, this.dp(40));
                    p.topMargin = this.dp(10);
                    col.addView((View)t, (ViewGroup.LayoutParams)p);
                }
                this.showLayout(col);
                return;
            }
            case "dinheiro": {
                LinearLayout col = this.createColumn();
                col.addView(this.createTextView("Pagar em dinheiro na loja", 30.0f, -1, true));
                col.addView(this.createTextView(h_2.G(new StringBuilder("Libero seu sinal até "), st.deadlineText, " (fechamento da loja)."), 21.0f, this.highlightColor, true));
                int totalAmount = st.dueCents;
                // Uses the full dueCents, not the typed partial amount.
                col.addView(this.createTextView(b_2.p("Leve ", "R$ " + String.format(new Locale("pt", "BR"), "%,.2f", Arrays.copyOf(new Object[]{(double)totalAmount / 100.0}, 1)), " em dinheiro na loja até esse horário.\nDepois disso o sinal para sozinho. Vale só 1 vez."), 18.0f, light, false));
                // Starts empty and is placed below the buttons. The release action gets it so it
                // can show a message there.
                TextView avisoTv = this.createTextView("", 17.0f, red, false);
                col.addView(this.createButton("ENTENDI, LIBERAR", true, new ActionRunnable(this, 0, avisoTv)));
                col.addView(this.createButton("VOLTAR PARA O PIX", false, new TextFieldKt(this, 0)));
                col.addView((View)avisoTv);
                this.showLayout(col);
                return;
            }
        }
        // Covers "principal" and any unknown value of screen: the full charge with no partial
        // amount or date.
        this.showPixScreen(st, null, null);
    }

    public final void showPixScreen(AccountStatus st, Integer resto, String futureDate) {
        LinearLayout col = this.createColumn();
        int light = this.textColor;
        LinearLayout q = col;
        // A null resto means a full-charge screen; otherwise resto is the partial amount in cents
        // and futureDate must be set.
        if (resto == null) {
            q.addView(this.createTextView("Serviço indisponível", 34.0f, this.alertColor, true));
            q.addView(this.createTextView("Mensalidade em atraso. Regularize e volte a assistir na hora.", 21.0f, light, false));
            q.addView(this.createTextView("Código da TV: " + st.code, 15.0f, this.mutedTextColor, false));
        } else {
            q.addView(this.createTextView(h_2.C("PIX de ", app.iptv.ui.TrialManager.formatPrice(resto.intValue())), 32.0f, -1, true));
            // The amount still owed is dueCents − resto. For example, 10000 − 3000 leaves 7000 for
            // the chosen date.
            String falta = app.iptv.ui.TrialManager.formatPrice(st.dueCents - resto.intValue());
            // This assumes the yyyy-MM-dd form built in buildInstallmentOptions: characters 8–9
            // are the day and 5–6 the month, shown as dd/MM.
            String dt = futureDate.substring(8, 10);
            String mt = futureDate.substring(5, 7);
            q.addView(this.createTextView("Falta " + falta + " até " + dt + "/" + mt + ".", 19.0f, light, false));
        }
        ImageView qr = new ImageView((Context)this);
        qr.setAdjustViewBounds(true);
        LinearLayout.LayoutParams ip = new LinearLayout.LayoutParams(AppUtils.dpToPx((Context)this, 230), AppUtils.dpToPx((Context)this, 230));
        ip.topMargin = this.dp(6);
        ip.bottomMargin = this.dp(4);
        q.addView((View)qr, (ViewGroup.LayoutParams)ip);
        TextView info = this.createTextView("Gerando PIX…", 18.0f, this.highlightColor, true);
        q.addView((View)info);
        q.addView(this.createTextView("Abra o app do seu banco e escolha Pagar com QR Code. O sinal volta sozinho quando o PIX cair.", 16.0f, light, false));
        // The full-charge screen offers the partial payment and support, while the partial screen
        // only offers a way back.
        if (resto == null) {
            q.addView(this.createButton("PAGAR SÓ UMA PARTE", true, new ActionRunnable(st, this)));
            q.addView(this.createButton("FALAR COM O SUPORTE", false, new TextFieldKt(this, 1)));
        } else {
            q.addView(this.createButton("VOLTAR", true, new TextFieldKt(this, 2)));
        }
        // The layout is shown before the QR is ready. The qr and info views are filled later,
        // either right below from the cache or by the background task.
        this.showLayout(col);
        // The full charge uses "total" and an empty date, so its key is "total|". A partial one
        // looks like "5000|" followed by the ISO date.
        String valor = String.valueOf(resto != null ? resto : "total");
        String futureDate2 = futureDate != null ? futureDate : "";
        String key = valor + "|" + futureDate2;
        PixPayment2 cached = (PixPayment2)this.pixCache.get(key);
        // On a cache hit, the QR comes from the copy-paste code, and the label shows the stored
        // amount, not the one asked for.
        if (cached != null) {
            PixPayment2 e = cached;
            qr.setImageBitmap(this.createQrBitmap(e.copyPaste));
            int value = e.amountCents;
            info.setText((CharSequence)("R$ " + String.format(new Locale("pt", "BR"), "%,.2f", Arrays.copyOf(new Object[]{(double)value / 100.0}, 1))));
            return;
        }
        Context appCtx = this.getApplicationContext();
        // Gets the cache key and the two views so the result can be stored and drawn when it
        // arrives.
        new Thread(new BlockedScreenTask(this, appCtx, resto, futureDate, key, qr, info))
                .start();
    }

    public final Bitmap createQrBitmap(String pixString) {
        // The QR is drawn in pixels to match the 230 dp ImageView, which keeps it sharp without
        // scaling.
        int size = AppUtils.dpToPx((Context)this, 230);
        k3.b_2 matrix = r3.w_2.i(size, size, pixString);
        // RGB_565 has no alpha and uses half the memory of ARGB_8888, which is enough for
        // black-and-white modules.
        Bitmap bitmap = Bitmap.createBitmap((int)size, (int)size, (Bitmap.Config)(Bitmap.Config)Bitmap.Config.RGB_565);
        int y = 0;
        while (y < size) {
            int bx = 0;
            // Pixels are set one at a time, size² calls in all. A module that is set becomes black
            // and everything else white.
            do {
                bitmap.setPixel(bx, y, matrix.a(bx, y) ? Color.BLACK : Color.WHITE);
            } while (++bx < size);
            ++y;
        }
        return bitmap;
    }

    @Override
    public final void onBackPressed() {
        // On the main screen the press is ignored and super is never called, so Back cannot close
        // the lock screen.
        if (!Objects.equals(this.screen, "principal")) {
            // The partial PIX and cash screens return to the partial-amount screen; support and
            // the amount screen return to the main one.
            this.screen = Objects.equals(this.screen, "pixParte") || Objects.equals(this.screen, "dinheiro") ? "parte" : "principal";
            this.showCurrentScreen();
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first refresh waits 15 seconds after the activity comes to the foreground.
        this.handler.postDelayed((Runnable)this.refreshRunnable, 15000L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the callback stops a refresh from running while the activity is paused or being
        // replaced.
        this.handler.removeCallbacks((Runnable)this.refreshRunnable);
    }

    public final int dp(int value) {
        // The cast truncates, so 14 dp at density 1.5 gives 21 px.
        return (int)((float)value * this.getResources().getDisplayMetrics().density);
    }

    // Procura, em profundidade, o primeiro botão aceito pelo predicado.
    public static final Button findButton(View view, c_2 predicate) {
        Object clickable = null;
        if (view instanceof Button) {
            // The predicate's result is cast to Boolean and only tested on Button views.
            clickable = (Boolean) predicate.b(view) ? view : null;
        }
        if (clickable instanceof Button) {
            return (Button)clickable;
        }
        // Only LinearLayout children are searched, depth first in child order, and the first match
        // wins. A ScrollView passed as the root is not searched, so callers pass the inner column.
        if (view instanceof LinearLayout) {
            LinearLayout group = (LinearLayout)view;
            int childCount = group.getChildCount();
            int index = 0;
            int childCount2 = childCount;
            if (0 < childCount2) {
                do {
                    View child = group.getChildAt(index);
                    Button found = BloqueioActivity.findButton(child, predicate);
                    if (found != null) {
                        return found;
                    }
                } while (++index < childCount2);
                return null;
            }
        }
        return null;
    }

    static {
        INIT_MARKER = 0;
    }

    // Relança a exceção verificada sem declará-la.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the checked exception as unchecked. The declared return value is never produced,
        // and it exists so call sites can write "throw rethrow(e)".
        throw (T) thrown;
    }
}
