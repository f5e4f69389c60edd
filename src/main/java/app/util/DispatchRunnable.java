/*
 * Bundles a target, a payload and an opcode, and on run() casts both objects to the types the
 * chosen case expects and performs one small step. Several cases chain together. The Pix request
 * cases (17, 19, 23) do their work on the calling thread, then hand the result to a new
 * DispatchRunnable posted with runOnUiThread, whose opcode (18, 20, 21 or 24) updates the screen.
 * Other cases pass player, surface, loader or back-navigation state between objects, refresh a
 * server's channel list, write a backup or update status text. A wrong pairing of opcode and
 * objects fails with a ClassCastException at the first cast.
 */
package app.util;

import A1.a_2;
import A1.w_2;

import E1.e0_2;
import E1.h0_2;
import E1.j0_2;

import G1.O_2;
import G1.Q_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordera.iptv.AvisoActivity;
import com.tordera.iptv.PagarActivity;
import com.tordera.iptv.TesteActivity;
import com.tordera.iptv.TvActivity;

import app.iptv.ui.AppUtils;
import app.iptv.ui.BackupConflict;
import app.iptv.ui.Destino;
import app.iptv.ui.FailedResult;
import app.iptv.ui.Failure;
import app.iptv.ui.InfoItem;
import app.iptv.ui.PixPayment;
import app.iptv.ui.PixPendente;
import app.iptv.ui.PlanState;
import app.iptv.ui.Resultado;
import app.iptv.ui.RoutingResult;
import app.iptv.ui.Server;
import app.iptv.ui.TrialManager;
import app.iptv.ui.XtreamApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import x1.P_2;
import x1.S_2;
import player.VideoSize;

/**
 * Runs one of several small tasks, picked by {@code opcode}, on a target and a payload.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 27 have their own case, and every other value falls
     * through to the default branch, which expects a TvActivity target.
     */
    public final int opcode;

    /**
     * First constructor argument, whose required type depends on opcode. In cases 20 and 21 it
     * holds the result object, while the activity sits in payload.
     */
    public final Object target;
    /**
     * Second object for the chosen case, cast inside run() to the type that case expects. Cases 2,
     * 4 and 22 read only this field.
     */
    public final Object payload;

    /**
     * Takes the target first, then the opcode, then the payload, which differs from the field
     * order. Nothing is checked until run() casts the objects.
     */
    public DispatchRunnable(Object o, int i, Object obj) {
        this.opcode = i;
        this.target = o;
        this.payload = obj;
    }

    private void notifyEventRecovery() {
        G1.o_2 dispatcher = (G1.o_2) this.target;
        E1.f_2 counters = (E1.f_2) this.payload;
        // Takes and releases the counters' lock before reporting.
        synchronized (counters) {
        }
        F1.e_2 collector = dispatcher.c.k.r;
        collector.M(collector.I((O1.B_2) collector.n.e), 1013, new E1.q_2(20));
    }

    /**
     * Used by opcode 11. It works like notifyEventRecovery but passes event 1020 and an E1.u built
     * from the counters; the event time is computed once and given to both M and E1.u.
     */
    private void notifyEventUpdate() {
        G1.o_2 dispatcher = (G1.o_2) this.target;
        E1.f_2 counters = (E1.f_2) this.payload;
        // Takes and releases the counters' lock before reporting.
        synchronized (counters) {
        }
        F1.e_2 collector = dispatcher.c.k.r;
        F1.a_2 eventTime = collector.I((O1.B_2) collector.n.e);
        collector.M(eventTime, 1020, new E1.u(eventTime, counters, 8));
    }

    @Override
    public void run() {
        long positionValue;
        int positionChanged;
        switch (this.opcode) {
            case 0:
                w_2 networkObserver = (w_2) this.target;
                ((S1.g) this.payload).a(networkObserver.c());
                return;
            case 1:
                E1.H exoPlayer = (E1.H) this.target;
                B2.x_2 update = (B2.x_2) this.payload;
                // Subtracts this update's c from H. The timeline work below runs only once H
                // reaches zero, so earlier updates only adjust H and the I/J fields.
                exoPlayer.H -= update.c;
                if (update.d) {
                    exoPlayer.I = update.e;
                    exoPlayer.J = true;
                }
                if (exoPlayer.H == 0) {
                    S_2 incoming = ((e0_2) update.f).a;
                    // When the stored timeline was non-empty and the incoming one is empty, j0 and
                    // k0 are reset to -1 and 0.
                    if (!exoPlayer.i0.a.p() && incoming.p()) {
                        exoPlayer.j0 = -1;
                        exoPlayer.k0 = 0;
                    }
                    if (!incoming.p()) {
                        List asList = Arrays.asList(((j0_2) incoming).h);
                        // a_2.i receives whether the incoming timeline's h array has as many
                        // entries as the o list. Each o entry's b is then replaced by the timeline
                        // at the same index.
                        a_2.i(asList.size() == exoPlayer.o.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((E1.G_2) exoPlayer.o.get(index)).b = (S_2) asList.get(index);
                        }
                    }
                    if (exoPlayer.J) {
                        // positionChanged is 1 when either the b key or the d value differs from
                        // the player's current i0 state.
                        if (!((e0_2) update.f).b.equals(exoPlayer.i0.b) || ((e0_2) update.f).d != exoPlayer.i0.s) {
                            positionChanged = 1;
                        } else {
                            positionChanged = 0;
                        }
                        if (positionChanged != 0) {
                            // For a non-empty timeline whose b.b() is false, the position is d
                            // plus the period's e, after g fills the shared period object n; for
                            // example, d = 2000 and e = 500 give 2500. Otherwise d is used as it
                            // is.
                            if (!incoming.p() && !((e0_2) update.f).b.b()) {
                                e0_2 info = (e0_2) update.f;
                                S_2 infoTimeline = info.a;
                                Object periodKey = info.b.a;
                                positionValue = info.d;
                                P_2 period = exoPlayer.n;
                                infoTimeline.g(periodKey, period);
                                positionValue += period.e;
                            } else {
                                positionValue = ((e0_2) update.f).d;
                            }
                        } else {
                            // Without a change, or without J, the fixed sentinel
                            // -9223372036854775807L is passed instead of a position.
                            positionValue = -9223372036854775807L;
                        }
                    } else {
                        positionValue = -9223372036854775807L;
                        positionChanged = 0;
                    }
                    // J is cleared before Y is called, so the next batch starts with J false.
                    exoPlayer.J = false;
                    exoPlayer.Y((e0_2) update.f, 1, positionChanged != 0, exoPlayer.I, positionValue, -1, false);
                    return;
                }
                return;
            case 2:
                h0_2 message = (h0_2) this.payload;
                try {
                    // The empty synchronized block waits until no other thread holds the message's
                    // lock before delivery goes on.
                    synchronized (message) {
                    }
                    try {
                        // Delivers the message's d and e to its a. b(true) sits in the finally
                        // block, so it is called even when delivery throws.
                        message.a.d(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                    return;
                } catch (E1.m_2 deliveryError) {
                    a_2.o("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", deliveryError);
                    throw new RuntimeException(deliveryError);
                }
            case 3:
                androidx.media3.ui.PlayerView.a((androidx.media3.ui.PlayerView) this.target, (Bitmap) this.payload);
                return;
            case 4:
                Context context = (Context) this.payload;
                Handler handler;
                // From API level 28 the handler comes from F2.i_2.a for the main looper; older
                // levels use a plain main-looper Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = F2.i_2.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Runs the task on the main looper 5 to 6 seconds from now.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // nextInt(1000) gives 0 to 999, so a draw of 250 schedules F2.f_2 after 5250 ms.
                handler.postDelayed(new F2.f_2(context, 0), nextInt + 5000);
                return;
            case 5:
                notifyEventRecovery();
                return;
            case 6:
                O_2 eventData = (O_2) this.payload;
                // Reaches the P0 dispatcher through the target's k field cast to Q_2, and reads
                // its handler b once.
                G1.o_2 rendererDispatcher = ((Q_2) ((C.e0_2) this.target).k).P0;
                Handler dispatcherHandler = rendererDispatcher.b;
                // When b is null the event is dropped without being posted.
                if (dispatcherHandler != null) {
                    dispatcherHandler.post(new G1.m_2(rendererDispatcher, eventData, 2));
                    return;
                }
                return;
            case 7:
                I1.r_2 callbackOwner = (I1.r_2) this.target;
                I1.k_2 entry = (I1.k_2) this.payload;
                ((J1.b_2) ((I1.l_2) callbackOwner.m.k).l.n.get(entry.m)).d(true);
                return;
            case 8:
                J1.b_2 loader = (J1.b_2) this.target;
                // s is cleared before e loads the Uri, so e runs with the flag already false.
                loader.s = false;
                loader.e((Uri) this.payload);
                return;
            case 9:
                O1.P_2 mediaPeriod = (O1.P_2) this.target;
                V1.A_2 seekMap = (V1.A_2) this.payload;
                // J becomes the seek map only when B is null; otherwise a V1.s_2 built with the
                // sentinel takes its place. K and the length check below still come from seekMap
                // either way.
                mediaPeriod.J = mediaPeriod.B == null ? seekMap : new V1.s_2(-9223372036854775807L);
                long durationValue = seekMap.l();
                mediaPeriod.K = durationValue;
                // The length counts as unknown only when Q is false and l() returned the sentinel.
                // That case sets M to 7, and any other sets it to 1.
                boolean unknownLength = !mediaPeriod.Q && durationValue == -9223372036854775807L;
                mediaPeriod.L = unknownLength;
                mediaPeriod.M = unknownLength ? 7 : 1;
                // When F is set, q.t receives K, seekMap.b() and L; otherwise z() runs instead.
                if (mediaPeriod.F) {
                    mediaPeriod.q.t(mediaPeriod.K, seekMap.b(), mediaPeriod.L);
                    return;
                } else {
                    mediaPeriod.z();
                    return;
                }
            case 10:
                G1.o_2 listenerDispatcher = (G1.o_2) this.target;
                E1.H listenerPlayer = listenerDispatcher.c.k;
                VideoSize newValue = (VideoSize) this.payload;
                // g0 is updated before event 25 is sent through l, so a listener reading g0 during
                // that event sees the new size.
                listenerPlayer.g0 = newValue;
                E1.D_2 valueEvent = new E1.D_2(newValue);
                listenerPlayer.l.e(25, valueEvent);
                return;
            case 11:
                notifyEventUpdate();
                return;
            case 12:
                U1.k_2 textureOwner = (U1.k_2) this.target;
                SurfaceTexture newTexture = (SurfaceTexture) this.payload;
                SurfaceTexture oldTexture = textureOwner.q;
                Surface oldSurface = textureOwner.r;
                // The new Surface is built and stored before the listeners are called. The old
                // texture and surface are released only after every listener's k.U has been given
                // the new one.
                Surface newSurface = new Surface(newTexture);
                textureOwner.q = newTexture;
                textureOwner.r = newSurface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                for (E1.E_2 listener : (CopyOnWriteArrayList<E1.E_2>) textureOwner.k) {
                    listener.k.U(newSurface);
                }
                // On the first call both old fields are null and nothing is released.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 13:
                b0.b_2.a((b0.d_2) this.target, (LongSparseArray) this.payload);
                return;
            case 14:
                androidx.activity.ComponentActivity lifecycleOwner = (androidx.activity.ComponentActivity) this.target;
                c.z_2 backDispatcher = (c.z_2) this.payload;
                // Registers, through the activity's k, a c.f_2 holding the back dispatcher and the
                // activity.
                lifecycleOwner.k.a(new c.f_2(backDispatcher, lifecycleOwner));
                return;
            case 15:
                Server server = (Server) this.target;
                Context context2 = (Context) this.payload;
                Object outcome;
                try {
                    List list;
                    // viaM3u servers use fetchLiveStreams; other servers use
                    // fetchLiveStreamsWithFallback.
                    if (server.viaM3u) {
                        list = XtreamApi.fallback.fetchLiveStreams(server.toAccount());
                    } else {
                        list = XtreamApi.fallback.fetchLiveStreamsWithFallback(server.toAccount());
                    }
                    String logTag = "VeloraAcervo";
                    String logMessage;
                    // An empty list is only logged as a warning, and saveChannels is not called
                    // for it.
                    if (list.isEmpty()) {
                        logMessage = server.nickname + ": servidor devolveu ZERO canais";
                        Log.w(logTag, logMessage);
                    } else {
                        // Channels are saved before categories are fetched, and categories are
                        // fetched only for servers without viaM3u.
                        XtreamApi.saveChannels(context2, server.id, list);
                        if (!server.viaM3u) {
                            try {
                                XtreamApi.saveCategories(context2, server.id, XtreamApi.fallback.fetchCategories(server.toAccount()));
                            } catch (Throwable th) {
                                // A failure to save the categories is ignored.
                                r3.w_2.g(th);
                            }
                        }
                        logMessage = server.nickname + ": lista renovada, " + list.size() + " canais";
                        Log.i(logTag, logMessage);
                    }
                    // Both success and failure end up in outcome. A non-null value from q3.i_2.a
                    // is logged as the failure, together with the server's nickname.
                    outcome = q3.m_2.a;
                } catch (Throwable th2) {
                    outcome = r3.w_2.g(th2);
                }
                Throwable failure = q3.i_2.a(outcome);
                if (failure != null) {
                    Log.w("VeloraAcervo", server.nickname + ": NAO consegui baixar a lista", failure);
                    return;
                }
                return;
            case 16:
                InfoItem infoItem = (InfoItem) this.target;
                // Only items with subscribe set move focus to the activity's subscribe button.
                if (infoItem.subscribe) {
                    View view = ((AvisoActivity) this.payload).botaoAssinar;
                    // A null botaoAssinar passes the field name to D3.k_2.i and then reaches throw
                    // null, which raises a NullPointerException if that call returns.
                    if (view == null) {
                        D3.k_2.i("botaoAssinar");
                        throw null;
                    }
                    view.requestFocus();
                    return;
                }
                return;
            case 17:
                Context context3 = (Context) this.target;
                // requestPix runs on the thread executing this case. Its result goes back to the
                // activity's UI thread as opcode 18.
                AppUtils result = TrialManager.requestPix(context3);
                AvisoActivity avisoActivity = (AvisoActivity) this.payload;
                avisoActivity.runOnUiThread(new DispatchRunnable(avisoActivity, 18, result));
                return;
            case 18:
                AvisoActivity aviso = (AvisoActivity) this.target;
                // emAndamento is cleared, the button is re-enabled and its label restored before
                // the result is inspected, so every outcome leaves the button usable.
                aviso.emAndamento = false;
                View view2 = aviso.botaoAssinar;
                if (view2 == null) {
                    D3.k_2.i("botaoAssinar");
                    throw null;
                }
                view2.setEnabled(true);
                View view3 = aviso.botaoAssinar;
                if (view3 == null) {
                    D3.k_2.i("botaoAssinar");
                    throw null;
                }
                ((TextView) view3).setText("ASSINE JÁ");
                AppUtils result2 = (AppUtils) this.payload;
                // A PixPendente opens TesteActivity and finishes this screen, and a FailedResult
                // shows its error text. Any other result type ends in throw new D0.e_2().
                if (!(result2 instanceof PixPendente)) {
                    if (result2 instanceof FailedResult) {
                        View view4 = aviso.mensagemErro;
                        if (view4 == null) {
                            D3.k_2.i("mensagemErro");
                            throw null;
                        }
                        ((TextView) view4).setText(((FailedResult) result2).error);
                        View errorView = aviso.mensagemErro;
                        if (errorView == null) {
                            D3.k_2.i("mensagemErro");
                            throw null;
                        }
                        errorView.setVisibility(View.VISIBLE);
                        return;
                    }
                    throw new D0.e_2();
                } else {
                    aviso.startActivity(new Intent(aviso, TesteActivity.class));
                    aviso.finish();
                    return;
                }
            case 19:
                Context context4 = (Context) this.target;
                PlanState planState = TrialManager.loadState(context4);
                // A null plan state, or one whose situacao is "liberado", takes the offer path
                // handled by opcode 21. Any other situacao requests a Pix, handled by opcode 20.
                // In both paths the result becomes the target and the activity the payload.
                if (planState != null ? !planState.situacao.equals("liberado") : false) {
                    AppUtils result3 = TrialManager.requestPix(context4);
                    PagarActivity pagarActivity = (PagarActivity) this.payload;
                    pagarActivity.runOnUiThread(new DispatchRunnable(result3, 20, pagarActivity));
                } else {
                    AppUtils result4 = AppUtils.fetchPixOffer(context4);
                    PagarActivity pagarActivity2 = (PagarActivity) this.payload;
                    pagarActivity2.runOnUiThread(new DispatchRunnable(result4, 21, pagarActivity2));
                }
                return;
            case 20:
                AppUtils pixResult = (AppUtils) this.target;
                // Mirrors opcode 18 for PagarActivity: a PixPendente opens TesteActivity, a
                // FailedResult goes to showError, and anything else throws D0.e_2.
                if (pixResult instanceof PixPendente) {
                    PagarActivity pagarActivity3 = (PagarActivity) this.payload;
                    pagarActivity3.startActivity(new Intent(pagarActivity3, TesteActivity.class));
                    pagarActivity3.finish();
                    return;
                } else if (pixResult instanceof FailedResult) {
                    PagarActivity pagarActivity4 = (PagarActivity) this.payload;
                    pagarActivity4.showError(((FailedResult) pixResult).error);
                    return;
                } else {
                    throw new D0.e_2();
                }
            case 21:
                AppUtils result5 = (AppUtils) this.target;
                // Only a PixPayment fills the screen, and a Failure shows its error. Failure is a
                // different type from the FailedResult checked by opcode 20.
                if (result5 instanceof PixPayment) {
                    PixPayment pixPayment = (PixPayment) result5;
                    PagarActivity pagar = (PagarActivity) this.payload;
                    TextView titulo = pagar.titulo;
                    if (titulo != null) {
                        titulo.setText("PAGAR MENSALIDADE");
                        TextView detalhe = pagar.detalhe;
                        if (detalhe != null) {
                            // Cents are split with integer division and remainder, so 1990 gives
                            // "R$ 19,90" and 5 gives "R$ 0,05".
                            int amountCents = pixPayment.amountCents;
                            detalhe.setText(pixPayment.label + "\nValor: "
                                    + String.format("R$ %d,%02d", amountCents / 100, amountCents % 100)
                                    + "\nPIX: toque em COPIAR CÓDIGO PIX e cole no app do banco (Pix Copia e Cola).");
                            ImageView qrView = pagar.imagemQr;
                            if (qrView != null) {
                                // The bitmap is a square 230 dp wide, converted to pixels. The
                                // matrix that r3.w_2.i returns for pixCode is requested at the
                                // same size, and a(x, y) is queried once per bitmap pixel.
                                int qrSize = AppUtils.dpToPx(pagar, 230);
                                String pixCode = pixPayment.copyPasteCode;
                                k3.b_2 qrMatrix = r3.w_2.i(qrSize, qrSize, pixCode);
                                Bitmap bitmap = Bitmap.createBitmap(qrSize, qrSize, Bitmap.Config.RGB_565);
                                for (int y = 0; y < qrSize; y++) {
                                    for (int x = 0; x < qrSize; x++) {
                                        // Each set cell gets one fixed pixel value and each clear
                                        // cell the other, written one pixel at a time, row by row.
                                        // A 600-pixel side therefore costs 360000 setPixel calls.
                                        bitmap.setPixel(x, y, qrMatrix.a(x, y) ? -16777216 : -1);
                                    }
                                }
                                qrView.setImageBitmap(bitmap);
                                ImageView qrView2 = pagar.imagemQr;
                                if (qrView2 != null) {
                                    qrView2.setVisibility(View.VISIBLE);
                                    // pixCode is stored on the activity only after the QR view is
                                    // shown, and btnAcao is made visible after that.
                                    pagar.pixCode = pixCode;
                                    View view5 = pagar.btnAcao;
                                    if (view5 != null) {
                                        view5.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    return;
                                }
                                // Each null view field hands its name to D3.k_2.i and ends in
                                // throw null. The checks run in the order titulo, detalhe,
                                // imagemQr, so an earlier missing view stops every later step.
                                D3.k_2.i("imagemQr");
                                throw null;
                            }
                            D3.k_2.i("imagemQr");
                            throw null;
                        }
                        D3.k_2.i("detalhe");
                        throw null;
                    }
                    D3.k_2.i("titulo");
                    throw null;
                } else if (result5 instanceof Failure) {
                    ((PagarActivity) this.payload).showError(((Failure) result5).error);
                    return;
                } else {
                    throw new D0.e_2();
                }
            case 22:
                Context context5 = (Context) this.payload;
                // With no saved servers nothing is exported, and a toast appears only when cache
                // files exist.
                if (AppUtils.loadServers(context5).isEmpty()) {
                    if (!AppUtils.listCacheFiles(context5).isEmpty()) {
                        Toast.makeText(context5, "Backup encontrado no pendrive.\nAbra o Velora para restaurar.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    return;
                }
                RoutingResult routingResult;
                try {
                    // Any Exception from exportConfig shows a toast with the exception's simple
                    // class name and stops this case.
                    routingResult = AppUtils.exportConfig(context5, false);
                } catch (Exception exportError) {
                    Toast.makeText(context5, "Nao consegui salvar no pendrive:\n".concat(exportError.getClass().getSimpleName()), Toast.LENGTH_LONG).show();
                    return;
                }
                ArrayList refusals = routingResult.refusals;
                // Refusals take priority over accepted destinations. If any refusal exists, the
                // conflict picked by r3.k_2.M is reported with its pendrive and box channel
                // counts, even when some destination was accepted.
                if (!refusals.isEmpty()) {
                    BackupConflict conflict = (BackupConflict) r3.k_2.M(refusals);
                    Toast.makeText(context5, "NAO regravei o backup: o que esta no pendrive tem " + conflict.pendriveChannels + " canais e esta box tem " + conflict.boxChannels + ".\nSe for pra trocar mesmo, use 9999 > Backup.", Toast.LENGTH_LONG).show();
                } else if (!routingResult.getAccepted().isEmpty()) {
                    Toast.makeText(context5, "Backup salvo no pendrive:\n".concat(((Destino) r3.k_2.M(routingResult.getAccepted())).caminho), Toast.LENGTH_LONG).show();
                } else {
                    // Reached when there are neither refusals nor accepted destinations, meaning
                    // the export wrote nowhere.
                    Toast.makeText(context5, "Pendrive detectado, mas o app NAO conseguiu gravar nele.\nAbra 9999 > Backup > Permitir acesso.", Toast.LENGTH_LONG).show();
                }
                return;
            case 23:
                Context context6 = (Context) this.target;
                AppUtils result6 = TrialManager.requestPix(context6);
                TesteActivity teste = (TesteActivity) this.payload;
                // Same round trip as opcode 17, but for TesteActivity, with the result handled by
                // opcode 24.
                teste.runOnUiThread(new DispatchRunnable(teste, 24, result6));
                return;
            case 24:
                TesteActivity testeActivity = (TesteActivity) this.target;
                // pixRequested is cleared and the button enabled before the result is inspected.
                testeActivity.pixRequested = false;
                View view6 = testeActivity.primaryButton;
                if (view6 == null) {
                    D3.k_2.i("botaoPrincipal");
                    throw null;
                }
                view6.setEnabled(true);
                AppUtils result7 = (AppUtils) this.payload;
                if (result7 instanceof PixPendente) {
                    // A PixPendente replaces currentState with its estado, shows the button and
                    // redraws through updateScreen.
                    testeActivity.currentState = ((PixPendente) result7).estado;
                    View view7 = testeActivity.primaryButton;
                    if (view7 != null) {
                        view7.setVisibility(View.VISIBLE);
                        testeActivity.updateScreen();
                    } else {
                        D3.k_2.i("botaoPrincipal");
                        throw null;
                    }
                } else if (result7 instanceof FailedResult) {
                    View view8 = testeActivity.errorView;
                    if (view8 != null) {
                        ((TextView) view8).setText(((FailedResult) result7).error);
                        View errorView2 = testeActivity.errorView;
                        if (errorView2 == null) {
                            D3.k_2.i("mensagemErro");
                            throw null;
                        }
                        // The error text is set before updateScreen, and the error view is made
                        // visible only after updateScreen returns.
                        testeActivity.updateScreen();
                        errorView2.setVisibility(View.VISIBLE);
                    } else {
                        D3.k_2.i("mensagemErro");
                        throw null;
                    }
                } else {
                    throw new D0.e_2();
                }
                return;
            case 25:
                TvActivity tvActivity = (TvActivity) this.target;
                Server server2 = (Server) this.payload;
                XtreamApi.refreshCatalogIfStale(tvActivity, server2);
                return;
            case 26:
                kotlin.jvm.internal.Ref.IntRef elapsed = (kotlin.jvm.internal.Ref.IntRef) this.payload;
                TextView textView = (TextView) this.target;
                // elapsed.element is read when this runs, not when the runnable was created, so
                // the shown seconds are current at display time.
                textView.setText("Baixando a lista de canais...\n\nJa faz " + elapsed.element + "s. Nao desligue a box.");
                return;
            case 27:
                kotlin.jvm.internal.Ref.ObjectRef channelsRef = (kotlin.jvm.internal.Ref.ObjectRef) this.payload;
                TextView statusView = (TextView) this.target;
                // element must hold a List, and the count shown is its size when this runs.
                statusView.setText("Organizando " + ((List) channelsRef.element).size() + " canais...");
                return;
            default:
                TvActivity tvActivity2 = (TvActivity) this.target;
                Resultado result8 = (Resultado) this.payload;
                // hasStreamExtras, lastActionTime and pendingState are set before any check, so
                // they change even when no message is shown.
                tvActivity2.hasStreamExtras = false;
                tvActivity2.lastActionTime = System.currentTimeMillis();
                tvActivity2.pendingState = result8;
                E1.H player = tvActivity2.player;
                // A message appears only when a player exists and its F() returns 2. A null
                // result, or a null describe(), falls back to the fixed slow-loading text.
                if (player != null && player.F() == 2) {
                    String notice;
                    if (result8 == null || (notice = result8.describe()) == null) {
                        notice = "Carregamento lento. Nao consegui medir a internet.";
                    }
                    tvActivity2.showMessage(notice, true);
                    return;
                }
                return;
        }
    }
}
