/*
 * For every server in the list, starts one ChannelListLoader on the coroutine scope captured by
 * this lambda, passing on the context and both callbacks. invoke builds a fresh instance through
 * create, which stores the scope, and then runs invokeSuspend on that instance once. invokeSuspend
 * reads the stored scope, so create must come before it. The body never suspends and returns Unit
 * after the loop.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches a {@link ChannelListLoader} for each server in the scope. */
public final class ItemLoadCoroutine extends SuspendLambda implements Function2 {
	
	public final List<Server> items;
	
	public final Context context;
	
	public final N.b0_2 loadChannels;
	
	public final N.b0_2 loadMovies;
	
	/**
	 * Set only by create and null before that; invokeSuspend casts it to CoroutineScope.
	 */
	public Object scope;
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	
	public ItemLoadCoroutine(List<Server> items, Context context, N.b0_2 loadChannels, N.b0_2 loadMovies, Continuation continuation) {
		// The arity 2 matches Function2, whose arguments are the scope and the continuation.
		super(2, continuation);
		this.items = items;
		this.context = context;
		this.loadChannels = loadChannels;
		this.loadMovies = loadMovies;
	}
	
	@Override
	public final Object invoke(Object scopeArg, Object continuation) {
		// The work runs on the copy made by create, not on this instance, so this instance's
		// fields only act as a template.
		ItemLoadCoroutine coroutine = (ItemLoadCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuation);
		coroutine.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}
	
	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		N.b0_2 first = this.loadChannels;
		N.b0_2 second = this.loadMovies;
		ItemLoadCoroutine itemLoadCoroutine = new ItemLoadCoroutine(this.items, this.context, first, second, continuation);
		itemLoadCoroutine.scope = scope;
		return itemLoadCoroutine;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		// A failed incoming result is rethrown here, before any loader starts.
		ResultKt.throwOnFailure(result);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		Iterator<Server> it = this.items.iterator();
		while (it.hasNext()) {
			// Each server gets its own ChannelListLoader with the same callbacks and context; an
			// empty list starts nothing and still returns Unit.
			M3.y_2.s(coroutineScope, null, null, new ChannelListLoader(this.loadChannels, this.loadMovies, this.context, it.next(), null), 3);
		}
		return Unit.INSTANCE;
	}
}
