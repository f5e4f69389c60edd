/*
 * Downloads a server's live channel list and, unless the server is marked viaM3u, its categories,
 * then saves both to disk and returns the channel count. Each network step gets up to three
 * attempts. Each of the three phases logs its elapsed milliseconds under the StreamBoxTempo tag
 * and to TimingLogger, adding (FALHOU) on failure. The whole body sits in one try whose catch
 * rethrows through sneakyThrow, so the coroutine fails with the original throwable. The body never
 * suspends: retries wait with Thread.sleep, which blocks the running thread.
 */
package app.iptv.ui;

import android.content.Context;
import android.util.Log;

import java.util.List;

import app.util.HashUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;

public final class LoadChannelsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Integer>, Object> {
    public final Server server;
    public final Context context;

    public LoadChannelsCoroutine(Context context, Server server, Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Integer> continuation) {
        return ((LoadChannelsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadChannelsCoroutine(this.context, this.server, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Server conta = this.server;
            String nome = conta.nickname;
            String contaId = conta.id;
            String label = HashUtils.surround("lista de canais (", nome, ")");
            // Each System.nanoTime delta is divided by 1000000 to give milliseconds; for example,
            // 2500000000 ns is logged as 2500 ms.
            long startMs = System.nanoTime();
            Throwable erro = null;
            int tentativa = 0;
            Throwable falha;
            while (true) {
                // Attempts run with tentativa at 0, 1 and 2; after the third failure the loop
                // exits with the last error caught.
                if (tentativa >= 3) {
                    falha = erro == null ? new IllegalStateException("Falha ao baixar a lista.") : erro;
                    break;
                }
                XtreamApi api = XtreamApi.fallback;
                boolean viaM3u = conta.viaM3u;
                List canais;
                try {
                    // viaM3u servers use fetchLiveStreams; all others use
                    // fetchLiveStreamsWithFallback.
                    canais = viaM3u ? api.fetchLiveStreams(conta.toAccount()) : api.fetchLiveStreamsWithFallback(conta.toAccount());
                } catch (Throwable th) {
                    erro = th;
                    try {
                        // The wait grows linearly: 700 ms after the first failure, 1400 ms after
                        // the second, and none after the third, since no attempt follows.
                        if (tentativa < 2) {
                            Thread.sleep((tentativa + 1) * 700L);
                        }
                    } catch (Throwable th2) {
                        // An interrupted wait ends the retries at once, and that throwable becomes
                        // the error thrown after the loop.
                        falha = th2;
                        break;
                    }
                    tentativa++;
                    continue;
                }
                // The success time is logged before the empty check, so an empty list still
                // produces a timing line without (FALHOU).
                long elapsedMs = (System.nanoTime() - startMs) / 1000000;
                Log.i("StreamBoxTempo", label + ": " + elapsedMs + " ms");
                TimingLogger.log(label + ": " + elapsedMs + " ms");
                Intrinsics.checkNotNullParameter(canais, "canais");
                // An empty list counts as a failure and is not retried; the ServerException passes
                // through the outer catch unchanged.
                if (canais.isEmpty()) {
                    throw new ServerException("O servidor nao devolveu nenhum canal.");
                }
                String label2 = new StringBuilder("categorias do acervo (").append(conta.nickname).append(")").toString();
                long startMs2 = System.nanoTime();
                List categorias;
                try {
                    // Category retries follow the same pattern as the channel retries: three
                    // attempts with waits of 700 ms and 1400 ms. An interrupted wait leaves
                    // through the catch below, like any other failure.
                    if (!viaM3u) {
                        int tentativa2 = 0;
                        Throwable erro2 = null;
                        while (true) {
                            if (tentativa2 >= 3) {
                                throw erro2 == null ? new IllegalStateException("Falha ao baixar a lista.") : erro2;
                            }
                            try {
                                categorias = api.fetchCategories(conta.toAccount());
                                break;
                            } catch (Throwable th3) {
                                erro2 = th3;
                                if (tentativa2 < 2) {
                                    Thread.sleep((tentativa2 + 1) * 700L);
                                }
                                tentativa2++;
                            }
                        }
                    } else {
                        // viaM3u servers download no categories; this empty list is never saved,
                        // because saveCategories is skipped for them as well.
                        categorias = EmptyList.INSTANCE;
                    }
                } catch (Throwable th4) {
                    long elapsedMs4 = (System.nanoTime() - startMs2) / 1000000;
                    Log.i("StreamBoxTempo", label2 + ": " + elapsedMs4 + " ms (FALHOU)");
                    TimingLogger.log(label2 + ": " + elapsedMs4 + " ms (FALHOU)");
                    throw th4;
                }
                long elapsedMs2 = (System.nanoTime() - startMs2) / 1000000;
                Log.i("StreamBoxTempo", label2 + ": " + elapsedMs2 + " ms");
                TimingLogger.log(label2 + ": " + elapsedMs2 + " ms");
                String label3 = HashUtils.surroundNumber(canais.size(), "gravar acervo em disco (", " canais)");
                Context context = this.context;
                long startMs3 = System.nanoTime();
                try {
                    // Channels are written before categories; a failure in either write is logged
                    // with (FALHOU) and rethrown.
                    XtreamApi.saveChannels(context, contaId, canais);
                    if (!viaM3u) {
                        XtreamApi.saveCategories(context, contaId, categorias);
                    }
                } catch (Throwable th5) {
                    long falhaMs = (System.nanoTime() - startMs3) / 1000000;
                    Log.i("StreamBoxTempo", label3 + ": " + falhaMs + " ms (FALHOU)");
                    TimingLogger.log(label3 + ": " + falhaMs + " ms (FALHOU)");
                    throw th5;
                }
                long elapsedMs3 = (System.nanoTime() - startMs3) / 1000000;
                Log.i("StreamBoxTempo", label3 + ": " + elapsedMs3 + " ms");
                TimingLogger.log(label3 + ": " + elapsedMs3 + " ms");
                return new Integer(canais.size());
            }
            // This point is reached only when the channel retries end without a result; the time
            // logged covers every attempt and wait.
            long elapsedMs5 = (System.nanoTime() - startMs) / 1000000;
            Log.i("StreamBoxTempo", label + ": " + elapsedMs5 + " ms (FALHOU)");
            TimingLogger.log(label + ": " + elapsedMs5 + " ms (FALHOU)");
            throw falha;
        } catch (Throwable th6) {
            // sneakyThrow never returns normally, so the caught throwable propagates as it is,
            // without wrapping.
            throw sneakyThrow(th6);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
