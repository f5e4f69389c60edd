/*
 * Calls AppUtils.requestBlockPayment on whichever thread runs this task. Any Throwable is caught
 * and turned into a Kotlin failure result. It then posts a ResultUiRunnable to the activity's UI
 * thread with that result, the title and the two views. The views are passed only to that
 * runnable, so nothing here touches them off the UI thread.
 */
package app.iptv.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordera.iptv.BloqueioActivity;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import tasks.ResultUiRunnable;

/** Runs the request in the background and hands its result to the UI thread. */
public final class BlockedScreenTask implements Runnable {
	
	public final BloqueioActivity activity;
	
	public final Context context;
	
	public final Integer code;
	
	public final String url;
	
	public final String title;
	
	public final ImageView imageView;
	
	public final TextView textView;
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////////
	
	public BlockedScreenTask(BloqueioActivity activity, Context context, Integer code, String url, String title, ImageView imageView, TextView textView) {
		this.activity = activity;
		this.context = context;
		this.code = code;
		this.url = url;
		this.title = title;
		this.imageView = imageView;
		this.textView = textView;
	}
	
	@Override
	public final void run() {
		Context context = this.context;
		Integer code = this.code;
		String url = this.url;
		Object result;
		try {
			// A null context throws here, and the catch below turns it into a failure result
			// instead of letting it escape run.
			Intrinsics.checkNotNull(context);
			result = AppUtils.requestBlockPayment(context, code, url);
		} catch (Throwable e) {
			// Either way result is a single Object: the request's return value or a wrapped
			// failure. ResultUiRunnable receives that one value.
			result = ResultKt.createFailure(e);
		}
		this.activity.runOnUiThread(new ResultUiRunnable(this.activity, result, this.title, this.imageView, this.textView, 1));
	}
}
