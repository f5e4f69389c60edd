/*
 * A zero-argument callback holding a context, a server list, a coroutine scope and nine callbacks.
 * When invoked, it forwards all of them to ComposeStateHelper.startLoading and returns Unit. Every
 * invocation calls startLoading again with the same captured values.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Runs the startup loading with the captured state. */
public final class StartupAction implements Function0 {
	
	public final Context context;
	
	public final List<Server> items;
	
	public final kotlinx.coroutines.CoroutineScope scope;
	
	public final N.b0_2 loadChannels;
	
	public final N.b0_2 loadMovies;
	
	public final N.b0_2 loadSeries;
	
	public final N.b0_2 loadEpg;
	
	public final N.b0_2 onError;
	
	public final N.b0_2 onDone;
	
	/**
	 * nextStep is the only Function0 among the captured callbacks; all the others are N.b0_2.
	 */
	public final Function0 nextStep;
	
	public final N.b0_2 refresh;
	
	public final N.b0_2 cleanup;
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	
	public StartupAction(Context context, List<Server> items, CoroutineScope scope, N.b0_2 loadChannels, N.b0_2 loadMovies, N.b0_2 loadSeries, N.b0_2 loadEpg, N.b0_2 onError, N.b0_2 onDone, Function0 nextStep, N.b0_2 refresh, N.b0_2 cleanup) {
		this.context = context;
		this.items = items;
		this.scope = scope;
		this.loadChannels = loadChannels;
		this.loadMovies = loadMovies;
		this.loadSeries = loadSeries;
		this.loadEpg = loadEpg;
		this.onError = onError;
		this.onDone = onDone;
		this.nextStep = nextStep;
		this.refresh = refresh;
		this.cleanup = cleanup;
	}
	
	@Override
	public final Object invoke() {
		// Argument order must match startLoading's parameters. Eight of the arguments share the
		// type N.b0_2, so the compiler would not catch two of them being swapped.
		ComposeStateHelper.startLoading(this.context, this.items, this.scope, this.loadChannels, this.loadMovies, this.loadSeries, this.loadEpg, this.onError, this.onDone, this.nextStep, this.refresh, this.cleanup);
		return Unit.INSTANCE;
	}
}
