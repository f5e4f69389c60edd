/*
 * Shows the free-trial screen only while the loaded plan state is a blocking one or
 * "teste_terminando", and closes itself otherwise. onCreate builds the whole view tree in code,
 * draws it once with updateScreen and then posts two PeriodicTask instances on the main-thread
 * handler. refreshState (also run on each new intent) reloads the state and redraws only when a
 * shown field changed. updateScreen maps the state to badge, title, message, plan row, PIX QR and
 * button actions, then calls updateCountdown. Back and dismiss record the dismissal in preferences
 * before finishing, and onDestroy clears the handler.
 */
package com.tordera.iptv;

import androidx.activity.ComponentActivity;


import app.image.PixCopyClickListener;

import app.iptv.ui.AppUtils;
import app.iptv.ui.PeriodicTask;
import app.iptv.ui.PlanState;
import app.iptv.ui.TesteActivityClickListener;
import app.iptv.ui.TrialManager;

import k3.b_2;

import qr.ResultUtils;

import status.StatusRefreshTask;

import kotlin.text.StringsKt;

import app.util.DispatchRunnable;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;
import java.util.Set;

/*
 * Tela do teste grátis. Aparece quando o teste está terminando (oferece continuar assistindo ou assinar)
 * ou em situação de bloqueio (teste vencido ou pagamento pendente).
 *
 * PIX: mostra o QR e, no modo Copia e Cola, um botão para copiar o código e colar no aplicativo do banco.
 */
public final class TesteActivity extends ComponentActivity {

	public static final int DEFAULT_FLAG = 0;

	/**
	 * Palette: accentColor fills the primary button; lightAccentColor is used for the badge,
	 * countdown, price and PIX expiry text; backgroundColor paints both the content and the root
	 * wrapper.
	 */
	public final int accentColor = Color.rgb(0xE6, 0xB8, 0x4F);
	public final int lightAccentColor = Color.rgb(0xF4, 0xD8, 0x8B);
	public final int backgroundColor = Color.rgb(0x0F, 0x0E, 0x0C);
	public final int textColor = Color.rgb(0xF5, 0xF1, 0xE6);
	/**
	 * Bound to the main looper, so everything posted here runs on the UI thread; onDestroy removes
	 * all of its pending posts at once.
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Two PeriodicTask instances told apart only by the int argument; each is posted once at the
	 * end of onCreate.
	 */
	public final PeriodicTask updateRunnable = new PeriodicTask(this, 1);
	public final PeriodicTask statusRunnable = new PeriodicTask(this, 0);

	public TextView statusBadgeView;
	public TextView titleView;
	public TextView subtitleView;
	public TextView countdownView;

	public TextView planView;
	public TextView priceView;

	public LinearLayout pixBlock;
	public ImageView qrImageView;
	public TextView pixNoticeView;
	public TextView pixExpiryView;
	public Button primaryButton;
	public Button secondaryButton;
	public TextView errorView;

	/**
	 * The last state drawn on screen. After onCreate passes its check it is never null, and
	 * refreshState compares new loads against it to decide whether to redraw.
	 */
	public PlanState currentState;
	/**
	 * Set by generatePix, which returns at once while it is true, so repeated taps start a single
	 * generation thread.
	 */
	public boolean pixRequested;

	// true = cola o código (Pix Copia e Cola); false = lê o QR com o app do banco.
	public final boolean useCopiaECola = true;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PlanState state = TrialManager.loadState(this);
		String situacao = (state != null) ? state.situacao : null;
		// só abre em teste terminando ou em situação de bloqueio; caso contrário fecha.
		if (state == null || !(TrialManager.isBlockingState(situacao) || situacao.equals("teste_terminando"))) {
			// Returning right after finish skips building the views, so every view field stays
			// null for a screen that is closing.
			finish();
			return;
		}
		currentState = state;
		// Keeps the display awake for as long as this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		LinearLayout content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		content.setGravity(Gravity.CENTER);
		content.setPadding(AppUtils.sidePadding(this), dp(20), AppUtils.sidePadding(this), dp(20));
		content.setBackgroundColor(backgroundColor);

		statusBadgeView = createTextView("", 16, lightAccentColor, true);
		content.addView(statusBadgeView);

		// Title size depends on the PIX mode flag; with useCopiaECola true the title uses 24sp
		// instead of 32sp.
		titleView = createTextView("", useCopiaECola ? 24 : 32, Color.WHITE, true);
		content.addView(titleView);

		subtitleView = createTextView("", 18, textColor, false);
		content.addView(subtitleView);

		countdownView = createTextView("", 24, lightAccentColor, true);
		countdownView.setVisibility(View.GONE);
		content.addView(countdownView);

		// Linha de plano e valor, lado a lado
		LinearLayout planRow = new LinearLayout(this);
		planRow.setOrientation(LinearLayout.HORIZONTAL);
		planRow.setGravity(Gravity.CENTER);
		planRow.setVisibility(View.GONE);

		planView = createTextView("", 19, Color.WHITE, true);
		priceView = createTextView("", 22, lightAccentColor, true);
		// Width 0 with weight 1 gives the plan label all the space left after the price, which
		// keeps its natural width.
		planRow.addView(planView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		planRow.addView(priceView);
		LinearLayout.LayoutParams priceRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52));
		priceRowParams.topMargin = dp(8);
		content.addView(planRow, priceRowParams);

		pixBlock = new LinearLayout(this);
		pixBlock.setOrientation(LinearLayout.VERTICAL);
		pixBlock.setGravity(Gravity.CENTER);
		pixBlock.setVisibility(View.GONE);

		// Placeholder text only; updateScreen replaces it with the mode instruction plus the
		// amount whenever PIX is shown.
		pixNoticeView = createTextView("PIX: abra o aplicativo do seu banco e escolha Pagar com QR Code.", 17, textColor, false);
		pixBlock.addView(pixNoticeView);

		// adjustViewBounds mantém a proporção 1:1 do QR.
		qrImageView = new ImageView(this);
		qrImageView.setAdjustViewBounds(true);
		// 250dp square, the same size updateScreen uses for the QR bitmap, so the image is shown
		// without scaling.
		LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(this, 250), AppUtils.dpToPx(this, 250));
		imageParams.topMargin = dp(6);
		imageParams.bottomMargin = dp(6);
		qrImageView.setLayoutParams(imageParams);
		pixBlock.addView(qrImageView);

		// Botão de copiar o código, acima da validade do PIX.
		if (useCopiaECola) {
			// pixBlock stacks children in the order they are added, so this button sits between
			// the QR image and the expiry text.
			Button copyButton = AppUtils.createActionButton(this, new PixCopyClickListener(9, this));
			LinearLayout.LayoutParams copyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(54));
			copyParams.bottomMargin = dp(6);
			pixBlock.addView(copyButton, copyParams);
		}

		pixExpiryView = createTextView("", 17, lightAccentColor, false);
		pixBlock.addView(pixExpiryView);

		content.addView(pixBlock, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		primaryButton = new Button(this);
		primaryButton.setTextSize(20);
		primaryButton.setFocusable(true);
		primaryButton.setTextColor(Color.rgb(0x18, 0x13, 0x0A));
		primaryButton.setBackgroundColor(accentColor);

		secondaryButton = new Button(this);
		secondaryButton.setTextSize(18);
		secondaryButton.setFocusable(true);
		secondaryButton.setTextColor(textColor);
		secondaryButton.setBackgroundColor(Color.rgb(0x28, 0x26, 0x21));

		LinearLayout.LayoutParams primaryParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(58));
		primaryParams.topMargin = dp(10);
		content.addView(primaryButton, primaryParams);

		LinearLayout.LayoutParams secondaryParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(54));
		secondaryParams.topMargin = dp(8);
		content.addView(secondaryButton, secondaryParams);

		// Starts hidden; generatePix and every updateScreen hide it again.
		errorView = createTextView("", 18, Color.rgb(0xFF, 0xB4, 0xC0), false);
		errorView.setVisibility(View.GONE);
		LinearLayout.LayoutParams errorParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		errorParams.topMargin = dp(10);
		content.addView(errorView, errorParams);

		// updateScreen writes into every view field, so it must run only after all of them have
		// been created above.
		setContentView(AppUtils.wrapRootView(this, content, backgroundColor));
		updateScreen();

		// Posted only after the first draw, so both tasks start from a fully built screen.
		mainHandler.post(updateRunnable);
		mainHandler.post(statusRunnable);
	}

	@Override
	public final void onDestroy() {
		// A null token removes every callback and message still queued on this handler, including
		// both periodic tasks.
		mainHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new intent reuses this instance, so the state is reloaded instead of rebuilding the
		// screen.
		refreshState();
	}

	@Override
	public final void onBackPressed() {
		// Back goes through dismiss so the dismissal time and state are saved before closing.
		dismiss();
	}

	public final void refreshState() {
		// Relê o estado; fecha a tela quando não for mais caso de mostrá-la.
		PlanState state = TrialManager.loadState(this);
		String situacao = (state != null) ? state.situacao : null;
		// Same gate as onCreate: a state that no longer qualifies closes the screen.
		if (state == null || !(TrialManager.isBlockingState(situacao) || situacao.equals("teste_terminando"))) {
			finish();
			return;
		}
		// redesenha só se algo realmente mudou
		if (!currentState.situacao.equals(situacao)
				|| !currentState.mensagem.equals(state.mensagem)
				|| !Objects.equals(currentState.planLabel, state.planLabel)
				|| currentState.planCents != state.planCents
				|| !Objects.equals(currentState.dueDate, state.dueDate)
				|| !Objects.equals(currentState.pixCopyPaste, state.pixCopyPaste)
				|| currentState.pixCents != state.pixCents
				|| !Objects.equals(currentState.pixDueDate, state.pixDueDate)) {
			// Example: if only pixCents changes from 1990 to 2490, the comparison fails and the
			// screen is redrawn. situacao and mensagem are compared with equals on the current
			// values, so those two fields must not be null.
			currentState = state;
			updateScreen();
		}
	}

	// gera o PIX numa thread separada, sem travar a tela
	public final void generatePix() {
		if (pixRequested) return;
		pixRequested = true;
		errorView.setVisibility(View.GONE);
		// The button is disabled and relabelled before the thread starts, so the user sees
		// progress right away and cannot tap again.
		primaryButton.setEnabled(false);
		primaryButton.setText("GERANDO PIX…");
		Context appContext = getApplicationContext();
		// Generation runs on a new background thread rather than on the main looper, with the
		// application context and this activity passed to the runnable.
		new Thread(new DispatchRunnable(appContext, 23, this)).start();
	}

	/**
	 * Rebuilds all state-driven content from currentState. Any state not listed falls through to
	 * the default branches, for example badge "TESTE GRÁTIS" with only an OK button.
	 */
	public final void updateScreen() {
		errorView.setVisibility(View.GONE);

		statusBadgeView.setText(switch (currentState.situacao) {
			case "teste_terminando" -> "TESTE TERMINANDO";
			case "teste_vencido" -> "TESTE TERMINOU";
			case "pagamento_pendente" -> "PIX PENDENTE";
			case "ativando" -> "PAGAMENTO RECEBIDO";
			default -> "TESTE GRÁTIS";
		});
		titleView.setText(switch (currentState.situacao) {
			case "teste_terminando" -> "Seu teste está quase acabando";
			case "teste_vencido" -> "Seu teste terminou";
			case "pagamento_pendente" -> "Quase lá — pague o PIX";
			case "ativando" -> "Pagamento recebido!";
			default -> "Teste grátis em andamento";
		});

		// A non-blank server message wins. Otherwise a per-state default is used, and the default
		// case yields "", which hides the subtitle on the next line.
		String msg = currentState.mensagem;
		if (StringsKt.isBlank(msg)) {
			msg = switch (currentState.situacao) {
				case "teste_terminando" -> "Assine agora para não parar de assistir quando o teste terminar.";
				case "teste_vencido" -> "Seu teste grátis acabou. Assine e continue de onde parou.";
				case "pagamento_pendente" -> "Falta concluir o PIX para liberar sua TV.";
				case "ativando" -> "Estou ativando sua conta — em instantes pode assistir à vontade.";
				default -> "";
			};
		}
		subtitleView.setText(msg);
		subtitleView.setVisibility(StringsKt.isBlank(subtitleView.getText()) ? View.GONE : View.VISIBLE);

		// plano e valor
		Set<?> trialStates = TrialManager.TRIAL_STATES;
		String situacao = currentState.situacao;
		// The plan row appears only in the three sales states and only with a non-blank label;
		// "ativando", for example, hides it.
		if ((situacao.equals("teste_terminando") || situacao.equals("teste_vencido") || situacao.equals("pagamento_pendente")) && !StringsKt.isBlank(currentState.planLabel)) {
			// The row has no field of its own, so it is reached as planView's parent.
			ViewParent planRow = planView.getParent();
			if (planRow != null) ((View) planRow).setVisibility(View.VISIBLE);
			planView.setText(currentState.planLabel);
			priceView.setText(TrialManager.formatPrice(currentState.planCents));
		} else {
			ViewParent planRow = planView.getParent();
			if (planRow != null) ((View) planRow).setVisibility(View.GONE);
		}

		boolean pix = currentState.hasPix();
		pixBlock.setVisibility(pix ? View.VISIBLE : View.GONE);
		if (pix) {
			// A missing copy-paste code is encoded as an empty string rather than passing null to
			// the encoder.
			String payText = currentState.pixCopyPaste != null ? currentState.pixCopyPaste : "";
			int qrSize = AppUtils.dpToPx(this, 250);
			b_2 qr = ResultUtils.encodeQr(qrSize, qrSize, payText);
			// The bitmap is filled one pixel at a time: black where the call returns true, white
			// otherwise. At density 2 that is 500×500, or 250,000 setPixel calls per redraw.
			Bitmap bitmap = Bitmap.createBitmap(qrSize, qrSize, Bitmap.Config.RGB_565);
			for (int y = 0; y < qrSize; y++)
				for (int x = 0; x < qrSize; x++)
					bitmap.setPixel(x, y, qr.a(x, y) ? Color.BLACK : Color.WHITE);
			qrImageView.setImageBitmap(bitmap);
			String instrucao = useCopiaECola
					? "PIX: toque em COPIAR CÓDIGO PIX e cole no app do banco (Pix Copia e Cola). "
					: "PIX: abra o aplicativo do seu banco e escolha Pagar com QR Code. ";
			pixNoticeView.setText(instrucao + "Valor: " + TrialManager.formatPrice(currentState.pixCents));
		}

		// Reset before the switch; updateCountdown shows the countdown again only when it has
		// minutes to show.
		countdownView.setVisibility(View.GONE);
		secondaryButton.setVisibility(View.VISIBLE);

		switch (situacao) {
			case "teste_terminando" -> {
				primaryButton.setText("ASSINAR AGORA");
				primaryButton.setOnClickListener(new TesteActivityClickListener(this, 0));

				secondaryButton.setText("CONTINUAR ASSISTINDO");
				secondaryButton.setVisibility(currentState.situacao.equals("teste_terminando") ? View.VISIBLE : View.GONE);
				secondaryButton.setOnClickListener(new TesteActivityClickListener(this, 1));
			}
			case "teste_vencido" -> {
				primaryButton.setText("ASSINAR AGORA");
				primaryButton.setOnClickListener(new TesteActivityClickListener(this, 0));

				secondaryButton.setText("CONTINUAR ASSISTINDO");
				secondaryButton.setVisibility(currentState.situacao.equals("teste_terminando") ? View.VISIBLE : View.GONE);
				secondaryButton.setOnClickListener(new TesteActivityClickListener(this, 1));
			}
			// The primary button appears only when pixDueDate parses and has passed; an
			// unparseable or future date hides it. Example: due at 1000 ms and now at 1500 ms
			// means expired, so the label becomes GERAR NOVO PIX.
			case "pagamento_pendente" -> {
				secondaryButton.setText("OK  VERIFICAR MAIS TARDE");
				secondaryButton.setOnClickListener(new TesteActivityClickListener(this, 2));
				long nowMs = System.currentTimeMillis();
				Long pixDue = TrialManager.parseDate(currentState.pixDueDate);
				if (pixDue != null && nowMs >= pixDue) {
					// cobrança expirada: oferece gerar um novo PIX
					primaryButton.setText("GERAR NOVO PIX");
					primaryButton.setOnClickListener(new TesteActivityClickListener(this, 3));
				} else {
					primaryButton.setVisibility(View.GONE);
				}
			}
			case "ativando" -> {
				primaryButton.setVisibility(View.GONE);
				secondaryButton.setText("OK");
				secondaryButton.setOnClickListener(new TesteActivityClickListener(this, 4));
			}
			default -> {
				primaryButton.setVisibility(View.GONE);
				secondaryButton.setText("OK");
				secondaryButton.setOnClickListener(new TesteActivityClickListener(this, 5));
			}
		}
		// Queued on the button's message queue, so StatusRefreshTask runs after the current pass,
		// not inline.
		primaryButton.post(new StatusRefreshTask(21, this));
		updateCountdown();
	}

	/**
	 * Stores the current time and state under the "teste_gratis" preferences. apply writes in the
	 * background, so finish is not delayed.
	 */
	public final void dismiss() {
		// registra quando e em que situação a tela foi dispensada
		Set<?> trialStates = TrialManager.TRIAL_STATES;
		String situacao = currentState.situacao;
		SharedPreferences sp = getSharedPreferences("teste_gratis", Context.MODE_PRIVATE);
		sp.edit().putLong("dispensa_em", System.currentTimeMillis()).putString("dispensa_situacao", situacao).apply();
		finish();
	}

	/**
	 * For "teste_terminando" it shows the time until dueDate, and a null minute count leaves the
	 * view hidden. For a pending PIX it shows the expired notice once the parsed due time has
	 * passed; otherwise it shows the remaining time, or an empty string when minutes is null.
	 */
	public final void updateCountdown() {
		long nowMs = System.currentTimeMillis();
		String situacao = currentState.situacao;
		if (situacao.equals("teste_terminando")) {
			Set<?> trialStates = TrialManager.TRIAL_STATES;
			Integer minutes = TrialManager.minutesUntil(currentState.dueDate, nowMs);
			if (minutes != null) {
				countdownView.setVisibility(View.VISIBLE);
				countdownView.setText("Faltam " + TrialManager.duracao(minutes) + " para o teste terminar");
			}
		} else if (situacao.equals("pagamento_pendente") && currentState.hasPix()) {
			Set<?> trialStates = TrialManager.TRIAL_STATES;
			Integer minutes = TrialManager.minutesUntil(currentState.pixDueDate, nowMs);
			Long pixDue = TrialManager.parseDate(currentState.pixDueDate);
			boolean expirado = pixDue != null && nowMs >= pixDue;
			pixExpiryView.setText(expirado ? "O PIX expirou. Toque em GERAR NOVO PIX para receber outro."
					: minutes == null ? "" : "O PIX expira em " + TrialManager.duracao(minutes));
		}
	}

	/**
	 * Shared text style: centered, 6dp padding on all sides, with bold applied on top of the
	 * current typeface.
	 */
	public final TextView createTextView(String text, float sizeSp, int color, boolean bold) {
		TextView textView = new TextView(this);
		textView.setText(text);
		textView.setTextSize(sizeSp);
		textView.setTextColor(color);
		textView.setGravity(Gravity.CENTER);
		textView.setPadding(dp(6), dp(6), dp(6), dp(6));
		if (bold) textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
		return textView;
	}

	/**
	 * The cast truncates: 20dp at density 1.5 gives 30px, and 6dp at density 1.75 gives 10.5,
	 * which becomes 10px.
	 */
	public final int dp(int dp) {
		return (int) (dp * getResources().getDisplayMetrics().density);
	}
}
