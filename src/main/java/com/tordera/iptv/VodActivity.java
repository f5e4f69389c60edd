/*
 * Plays one movie or series episode full screen and keeps track of how far the user got. onCreate
 * copies the intent extras into the fields and picks the server account. It then builds the layout
 * with its title and warning overlays, sets up the player and starts the stream from
 * buildStreamUrl at any saved position. For an episode with a series id it also launches
 * VodEpisodeSelector in a lifecycle coroutine. The handler runs the delayed tasks on the main
 * thread; onStop saves progress and cancels the three task fields, and onDestroy releases the
 * player.
 */
package com.tordera.iptv;

import E.w_2;

import E1.j_2;
import E1.n_2;
import E1.r_2;
import E1.H;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import O1.p_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.ui.PlayerView;

import C1.m_2;

import S1.f_2;

import A1.a_2;



import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutine;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.E_2;

import androidx.activity.ComponentActivity;



import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.iptv.ui.PlayerEventListener;
import app.iptv.ui.WatchedItem;
import app.iptv.ui.VodActivityTask;
import app.iptv.ui.VodEpisodeSelector;
import app.iptv.ui.VodCountdownTask;
import app.iptv.ui.Server;
import app.iptv.ui.Account;
import app.iptv.ui.AppUtils;
import app.iptv.ui.ChannelWatchTracker;
import app.iptv.ui.IptvScreensKt;
import app.iptv.ui.Episode;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import x1.y_2;
import kotlin.collections.CollectionsKt;

/*VodActivity — player de filmes e episodios.
 *URL do stream montada localmente a partir dos dados de acesso.
 */
public final class VodActivity extends ComponentActivity {

	public static final int INITIAL_VALUE;

	/**
	 * Stays null until onCreate builds it and again after onDestroy, so every method that uses it
	 * reads it into a local and checks for null first.
	 */
	public H player;
	public FrameLayout raiz;
	public TextView aviso;
	public TextView tituloOverlay;
	public final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Only the value "episodio" changes behaviour, switching both the title text and the URL path
	 * from /movie/ to /series/; any other value is treated as a movie.
	 */
	public String tipo = "filme";
	public String idConteudo = "";
	public String ext = "mp4";
	public String nomeExibicao = "";
	public String capa = "";
	public String identificadorSrv = "";
	public String idSerie = "";
	public String nomeSerie = "";
	public int temporada = 0;
	public int numEpisodio = 0;
	public boolean modoPrivado = false;

	/**
	 * Set in onCreate from the chosen server; while it is null, buildStreamUrl returns an empty
	 * string.
	 */
	public Account fonteConta;
	public int indiceEpisodio;
	public Episode registro;

	/**
	 * While this is above zero, BACK only closes the warning instead of leaving the screen.
	 */
	public int contagemBackPressed = 0;
	
	public final VodCountdownTask scheduleController = new VodCountdownTask(this, 0);
	public final VodActivityTask stopper = new VodActivityTask(this, 0);
	public final VodCountdownTask hideWarningRunnable = new VodCountdownTask(this, 1);

	static {
		INITIAL_VALUE = 0;
	}

	/**
	 * Each call posts a fresh VodActivityTask with code 2, 4000 ms later, so two quick warnings
	 * queue two separate tasks.
	 */
	public final void showWarning(String text) {
		this.aviso.setText(text);
		this.aviso.setVisibility(TextView.VISIBLE);
		this.handler.postDelayed(new VodActivityTask(this, 2), 4L * 1000L /* 4000 */);
	}
	
	/**
	 * Passing true records the full duration as the position, so the item is stored as watched to
	 * the end; false stores the value from y().
	 */
	public final void salvarProgresso(boolean finalizar) {
		if (modoPrivado) return;
		H p = player;
		if (p == null) return;

		long duracao = p.getDuration();
		// A duration of zero or less means there is nothing to store yet, so no history entry is
		// written.
		if (duracao <= 0) return;

		long posicao = finalizar ? duracao : p.y();
		if (posicao <= 0) return;

		WatchedItem novo = new WatchedItem(
		    tipo, idConteudo, nomeExibicao, capa, ext, identificadorSrv,
		    posicao, duracao, System.currentTimeMillis(),
		    idSerie, nomeSerie, temporada, numEpisodio);

		// The new entry goes first, so the most recently saved item always sits at the head of the
		// history.
		List<WatchedItem> lista = CollectionsKt.listOf(novo);
		List<WatchedItem> outros = new ArrayList<>();

		// mantem apenas o ponto mais recente por item
		for (WatchedItem outro : AppUtils.loadWatchHistory(this)) {
		    if (!Intrinsics.areEqual(outro.type, novo.type) || !Intrinsics.areEqual(outro.itemId, novo.itemId)) {
		        outros.add(outro);
		    }
		}
		// Caps the list at 60: with 60 older entries and none matching, the list reaches 61 and
		// the last one is dropped.
		AppUtils.saveWatchHistory(this, CollectionsKt.take(CollectionsKt.plus(lista, outros), 60));
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The count is reset here so that the next BACK goes through to the normal handling and
	    // closes the screen.
	    if (contagemBackPressed > 0 && keyCode == KeyEvent.KEYCODE_BACK) {
	        contagemBackPressed = 0;
	        handler.removeCallbacks(hideWarningRunnable);
	        aviso.setVisibility(TextView.GONE);
	        return true; // BACK consumido; nao fecha a tela
	    }
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Every string extra falls back to a default when it is absent, so the later code never
		// sees a null.
		tipo = getIntent().getStringExtra("tipo");
		if (tipo == null) tipo = "filme";
		idConteudo = getIntent().getStringExtra("id");
		if (idConteudo == null) idConteudo = "";
		ext = getIntent().getStringExtra("ext");
		// A blank extension also falls back to "mp4", because it forms the suffix of the stream
		// URL.
		if (ext == null || StringsKt.isBlank(ext)) ext = "mp4";
		nomeExibicao = getIntent().getStringExtra("nome");
		if (nomeExibicao == null) nomeExibicao = "";
		capa = getIntent().getStringExtra("capa");
		if (capa == null) capa = "";
		identificadorSrv = getIntent().getStringExtra("srv");
		if (identificadorSrv == null) identificadorSrv = "";
		idSerie = getIntent().getStringExtra("serie_id");
		if (idSerie == null) idSerie = "";
		nomeSerie = getIntent().getStringExtra("serie_nome");
		if (nomeSerie == null) nomeSerie = "";
		temporada = getIntent().getIntExtra("temporada", 0);
		numEpisodio = getIntent().getIntExtra("numero_ep", 0);
		boolean reiniciar = getIntent().getBooleanExtra("do_inicio", false);
		modoPrivado = getIntent().getBooleanExtra("sem_historico", false);

		Server conta = null;
		// The first server whose id equals the "srv" extra wins; if none matches, the default
		// server is used instead.
		for (Server c : AppUtils.loadServers(this)) {
			if (Intrinsics.areEqual(c.id, identificadorSrv)) { conta = c; break; }
		}
		if (conta == null) conta = AppUtils.getDefaultServer(this);
		// Without an account or a content id no URL can be built, so the screen closes before any
		// view or player is created.
		if (conta == null || StringsKt.isBlank(idConteudo)) {
			finish();
			return;
		}
		fonteConta = conta.toAccount();
		
		raiz = new FrameLayout(this);
		raiz.setBackgroundColor(Color.BLACK);

		PlayerView playerView = new PlayerView(this);
		playerView.setUseController(true);
		playerView.setShowNextButton(false);
		playerView.setShowPreviousButton(false);
		playerView.setControllerShowTimeoutMs(5000);
		raiz.addView(playerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));

		tituloOverlay = new TextView(this);
		// For an episode the title joins series, season and number: series "Lost", season 2,
		// episode 5 gives "Lost  ·  T2 E5".
		String tit = "episodio".equals(tipo) ? (nomeSerie + "  \u00B7  T" + temporada + " E" + numEpisodio) : nomeExibicao;
		tituloOverlay.setText(tit);
		tituloOverlay.setTextColor(Color.WHITE);
		tituloOverlay.setBackgroundColor(Color.argb(170, 0, 0, 0));
		tituloOverlay.setTextSize(22f);
		tituloOverlay.setPadding(36, 20, 36, 20);
		FrameLayout.LayoutParams tParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
		tParams.setMargins(48, 48, 0, 0);
		raiz.addView(tituloOverlay, tParams);
		// Task code 1 runs once, 6000 ms after the title appears.
		handler.postDelayed(new VodActivityTask(this, 1), 6L * 1000L /* 6000 */);

		aviso = new TextView(this);
		aviso.setTextColor(Color.WHITE);
		aviso.setBackgroundColor(Color.argb(200, 0, 0, 0));
		aviso.setTextSize(26f);
		aviso.setPadding(48, 32, 48, 32);
		aviso.setVisibility(TextView.GONE);
		FrameLayout.LayoutParams aParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		raiz.addView(aviso, aParams);

		setContentView(raiz);

		r_2 builder = new r_2(this);
		m_2 httpConfig = new m_2(0);
		httpConfig.m = true;
		httpConfig.o = "VLC/3.0.20 LibVLC/3.0.20";
		httpConfig.k = 12000;
		httpConfig.l = 12000;
		w_2 httpFactory = new w_2(this, httpConfig);
		builder.b(new p_2(new E_2(13, httpFactory)));

		// These five checks take the same buffer values that are passed to the j_2 constructor
		// below, so a changed number has to be changed in both places.
		j_2.a(1500, 0, "bufferForPlaybackMs", "0");
		j_2.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
		j_2.a(20000, 1500, "minBufferMs", "bufferForPlaybackMs");
		j_2.a(20000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
		j_2.a(120000, 20000, "maxBufferMs", "minBufferMs");
		j_2 loadControl = new j_2(
		    new f_2(),
		    20_000,                          /* minBufferMs         */
		    120_000,                         /* maxBufferMs         */
		    1_500,                           /* bufferForPlaybackMs */
		    3_000,                           /* bufferForRebufferMs */
		    true);
		a_2.i(!builder.u);
		builder.f = new n_2(0, loadControl);

		H criado = builder.a();
		criado.V();
		player = criado;
		
		playerView.setPlayer(criado);

		criado.l.a(new PlayerEventListener(this, 1));

		long inicio = 0L;
		// Playback resumes from the saved point only when neither a restart nor private mode was
		// asked for; otherwise it starts from zero.
		if (!reiniciar && !modoPrivado) {
			inicio = AppUtils.getSavedPosition(this, tipo, idConteudo);
		}

		if (player != null) {
			player.p(y_2.a(buildStreamUrl()));
			player.M();
			if (inicio > 0) {
				// The warning is shown only when there is a position to jump to, with the time
				// formatted by formatPosition.
				player.l(inicio, 5);
				showWarning("Voltando para " + IptvScreensKt.formatPosition(inicio));
			}
			player.i();
			// scheduleController first runs 10000 ms after playback starts; onStop removes it.
			handler.postDelayed(scheduleController, 10L * 1000L /* 10000 */);
		}

		if ("episodio".equals(tipo) && !StringsKt.isBlank(idSerie)) {
			Lifecycle lifecycle = this.lifecycle;
			LifecycleCoroutineScopeImpl scope;
			// obtem o escopo de corrotinas do ciclo de vida, criando-o uma unica vez
			obterEscopo:
			while (true) {
				// The reference is shared by everyone who asks this lifecycle for its scope, so
				// compareAndSet makes sure only one scope is installed and started.
				AtomicReference ref = (AtomicReference) lifecycle.internalScopeRef;
				scope = (LifecycleCoroutineScopeImpl) ref.get();
				if (scope != null) {
					break;
				}
				CompletableJob job = SupervisorKt.SupervisorJob(null);
				CoroutineContext scopeContext = job.plus(Dispatchers.getMain().getImmediate());
				scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
				do {
					if (ref.compareAndSet(null, scope)) {
						BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new LifecycleCoroutine(scope, null));
						break obterEscopo;
					}
				} while (ref.get() == null);
			}
			// The selector runs in the lifecycle scope, so it is cancelled along with the
			// activity's lifecycle.
			BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VodEpisodeSelector(this, conta, null));
		}
	}
	
	public final String buildStreamUrl() {
		try {
			Account c = this.fonteConta;
			if (c == null) {
				return "";
			}
			String base = StringsKt.trimEnd(StringsKt.trim(c.host).toString(), '/');
			// garante o esquema http:// quando o host vem sem ele
			if (!StringsKt.startsWith(base, "http://", false) && !StringsKt.startsWith(base, "https://", false)) {
				base = "http://".concat(base);
			}
			if ("episodio".equals(this.tipo)) {
				// User and password are form-encoded, so a user "a b" appears as "a+b"; the id and
				// extension are added as they are.
				return base + "/series/" + URLEncoder.encode(c.user, "UTF-8") + "/" + URLEncoder.encode(c.pass, "UTF-8") + "/" + this.idConteudo + "." + this.ext;
			} else {
				return base + "/movie/" + URLEncoder.encode(c.user, "UTF-8") + "/" + URLEncoder.encode(c.pass, "UTF-8") + "/" + this.idConteudo + "." + this.ext;
			}
		} catch (Throwable t) {
			// The encode calls declare a checked exception, so any throwable is passed on through
			// rethrow without being wrapped.
			throw rethrow(t);
		}
	}

	@Override
	public final void onStop() {
	    super.onStop();
	    long agora = System.currentTimeMillis();
	    // The watch time is recorded and the current channel cleared under the tracker's lock, so
	    // both changes happen together.
	    synchronized (ChannelWatchTracker.INSTANCE) {
	        ChannelWatchTracker.recordWatchTime(agora);
	        ChannelWatchTracker.currentChannel = null;
	    }
	    // Progress is saved before the player is paused, while the player still holds the position
	    // at which it stopped.
	    salvarProgresso(false);
	    handler.removeCallbacks(scheduleController);
	    handler.removeCallbacks(stopper);
	    handler.removeCallbacks(hideWarningRunnable);
	    H p = player;
	    if (p != null) {
            // pausa: consulta o foco de audio e desliga playWhenReady
            p.a0();
            int action = p.B.c(p.F(), false);
            p.X(action, action == -1 ? 2 : 1, false);
        }
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Passing null removes every pending task and message, including the ones posted by
		// showWarning and onCreate.
		handler.removeCallbacksAndMessages(null);
		H p = player;
		if (p != null) p.N();
		// Clearing the field makes any later salvarProgresso call return early instead of using
		// the released player.
		player = null;
	}

	// relanca a excecao original sem declara-la
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
