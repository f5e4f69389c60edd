/*
 * Suspend lambda that loads one server's live channels and reports their count as a
 * ChannelLoadResult. For an M3U server it fetches the list, fails on an empty list and saves it to
 * both caches. Otherwise it logs in with up to three attempts, returns the cached count with the
 * flag true when a cache exists, or downloads and saves the channels and tries to save categories.
 * Each timed step logs its duration in milliseconds to Log and TimingLogger, marked FALHOU on
 * failure, and errors are rethrown as they are through sneakyThrow.
 */
package app.iptv.ui;

import android.content.Context;
import android.util.Log;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadChannelsJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Server account;
    public final Context context;
    public Object scope;

    public LoadChannelsJob2(
            Context context, Server server, Continuation continuation) {
        super(2, continuation);
        this.account = server;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadChannelsJob2 job =
                (LoadChannelsJob2)
                        create((CoroutineScope) obj, (Continuation) obj2);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadChannelsJob2 job =
                new LoadChannelsJob2(
                        this.context, this.account, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // throwOnFailure sits inside the try, so a failed resume value also leaves through
            // sneakyThrow.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Server account = this.account;
            boolean viaM3u = account.viaM3u;
            XtreamApi api = XtreamApi.fallback;
            Context context = this.context;
            String id = account.id;
            if (viaM3u) {
                List canais = api.fetchLiveStreams(account.toAccount());
                if (canais.isEmpty()) {
                    throw new ServerException("O servidor nao devolveu nenhum canal.");
                }
                AppUtils.saveChannelCache(context, id, canais);
                XtreamApi.saveChannels(context, id, canais);
                // The M3U path neither logs in nor times its steps, and reports false with the
                // fetched count.
                return new ChannelLoadResult(canais.size(), false);
            }
            String nickname = account.nickname;
            String loginLabel = T0.h_2.G(new StringBuilder("login ("), nickname, ")");
            long loginStart = System.nanoTime();
            try {
                Account credentials = account.toAccount();
                Exception lastError = null;
                int attempt = 0;
                // up to three login attempts; only failures of the request itself are retried
                while (true) {
                    // attempt counts failed requests: after failures at 0, 1 and 2 it reaches 3
                    // and the last error is thrown; the fallback ServerException applies only if
                    // no error was recorded.
                    if (attempt >= 3) {
                        throw lastError != null ? lastError : new ServerException("Falha ao falar com o servidor.");
                    }
                    String response;
                    try {
                        response = XtreamApi.requestPlayerApi(credentials, null, null);
                    } catch (Exception requestError) {
                        // A ServerException is rethrown at once and is not retried.
                        if (requestError instanceof ServerException) {
                            throw requestError;
                        }
                        // Sleeps 600 ms after the first failure and 1200 ms after the second; no
                        // sleep follows the third, which ends the loop, and an interrupt only cuts
                        // the sleep short.
                        if (attempt < 2) {
                            try {
                                Thread.sleep((attempt + 1) * 600L);
                            } catch (InterruptedException ignored) {
                            }
                        }
                        attempt++;
                        lastError = requestError;
                        continue;
                    }
                    // validateLogin runs outside the retry catch, so anything it throws ends the
                    // loop on the first valid response.
                    XtreamApi.validateLogin(response);
                    break;
                }
            } catch (Throwable loginError) {
                // Elapsed time is whole milliseconds: a nanoTime difference of 2,345,678,901
                // divided by 1,000,000 logs 2345 ms.
                long elapsed = (System.nanoTime() - loginStart) / 1000000;
                Log.i("StreamboxTempo", loginLabel + ": " + elapsed + " ms (FALHOU)");
                TimingLogger.log(loginLabel + ": " + elapsed + " ms (FALHOU)");
                throw loginError;
            }
            long loginMs = (System.nanoTime() - loginStart) / 1000000;
            Log.i("StreamboxTempo", loginLabel + ": " + loginMs + " ms");
            TimingLogger.log(loginLabel + ": " + loginMs + " ms");
            // Login comes before the cache check, so a cached server still needs a working login;
            // a non-empty cache returns its size with true and skips the download.
            List cached = XtreamApi.loadCachedChannels(context, id);
            if (!cached.isEmpty()) {
                return new ChannelLoadResult(cached.size(), true);
            }
            String downloadLabel = A1.b_2.p("baixar canais (", nickname, ")");
            long downloadStart = System.nanoTime();
            List canais;
            try {
                canais = api.fetchLiveStreamsWithFallback(account.toAccount());
            } catch (Throwable downloadError) {
                long elapsed = (System.nanoTime() - downloadStart) / 1000000;
                Log.i("StreamboxTempo", downloadLabel + ": " + elapsed + " ms (FALHOU)");
                TimingLogger.log(downloadLabel + ": " + elapsed + " ms (FALHOU)");
                throw downloadError;
            }
            long downloadMs = (System.nanoTime() - downloadStart) / 1000000;
            Log.i("StreamboxTempo", downloadLabel + ": " + downloadMs + " ms");
            TimingLogger.log(downloadLabel + ": " + downloadMs + " ms");
            // An empty download is an error, and nothing is saved for it.
            if (canais.isEmpty()) {
                throw new ServerException("O servidor nao devolveu nenhum canal.");
            }
            // The label carries the count, so nickname casa with 850 channels gives "gravar acervo
            // (casa, 850 canais)".
            String saveLabel = "gravar acervo (" + nickname + ", " + canais.size() + " canais)";
            long saveStart = System.nanoTime();
            try {
                XtreamApi.saveChannels(context, id, canais);
                // the category list is optional; its failure is ignored
                try {
                    XtreamApi.saveCategories(context, id, api.fetchCategories(account.toAccount()));
                } catch (Throwable categoriesError) {
                    ResultKt.createFailure(categoriesError);
                }
            } catch (Throwable saveError) {
                // The save timing includes the categories fetch and save, since both run inside
                // this try.
                long elapsed = (System.nanoTime() - saveStart) / 1000000;
                Log.i("StreamboxTempo", saveLabel + ": " + elapsed + " ms (FALHOU)");
                TimingLogger.log(saveLabel + ": " + elapsed + " ms (FALHOU)");
                throw saveError;
            }
            long saveMs = (System.nanoTime() - saveStart) / 1000000;
            Log.i("StreamboxTempo", saveLabel + ": " + saveMs + " ms");
            TimingLogger.log(saveLabel + ": " + saveMs + " ms");
            return new ChannelLoadResult(canais.size(), false);
        } catch (Throwable thrown) {
            // Lets checked exceptions from the helpers escape invokeSuspend, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves as its own type; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
