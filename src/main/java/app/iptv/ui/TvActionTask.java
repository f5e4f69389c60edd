/*
 * Runnable that carries out one deferred action on the TV activity, chosen by the code passed at
 * construction. Codes cover opening the settings screen, scheduling per-server tasks, hiding
 * overlay views, clearing or replaying the channel, recreating the activity with or without the
 * grade_montada extra, reacting to a player in state 2, and refreshing the connection monitor. Any
 * code outside 0 to 15 acts on the digits typed so far. It runs wherever it is posted, for example
 * as code 10 from the activity's handler once the grade is saved.
 */
package app.iptv.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.diagnostics.DiagnosticTask;
import app.image.PlanCategoryLambda;
import kotlin.jvm.internal.Intrinsics;
import app.player.ListSwitchTask;
import E1.H;
import kotlin.text.StringsKt;
import app.util.DispatchRunnable;
import app.util.HashUtils;

import com.tordera.iptv.MainActivity;
import com.tordera.iptv.TvActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TvActionTask implements Runnable {
    public final int action;
    public final TvActivity activity;

    public TvActionTask(TvActivity tvActivity, int i) {
        this.action = i;
        this.activity = tvActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int foundIndex;
        switch (this.action) {
            case 0:
                TvActivity tvActivity = this.activity;
                tvActivity.backLongPressed = true;
                // backLongPressed is set before the config screen opens, so the release of Back
                // does nothing more. The digit code 9999 opens the same screen without setting it.
                tvActivity.startActivity(new Intent(tvActivity, (Class<?>) MainActivity.class).putExtra("config", true));
                return;
            case 1:
                boolean foreground = TvActivity.foregroundActive;
                // Codes 1 and 15 only touch the activity reference, so they throw if it is null
                // and otherwise do nothing.
                this.activity.getClass();
                return;
            case 2:
                boolean foreground2 = TvActivity.foregroundActive;
                TvActivity tvActivity2 = this.activity;
                List servers = AppUtils.loadServers(tvActivity2);
                if (!servers.isEmpty()) {
                    String activeServer = AppUtils.getActiveServer(tvActivity2);
                    // Servers are ordered by ChannelComparator relative to the active server id,
                    // so the active server decides the order of the scheduled tasks.
                    Iterator it = CollectionsKt.sortedWith(servers, new ChannelComparator(activeServer, 1)).iterator();
                    int index = 0;
                    // One task per server, posted a minute apart
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards against the index overflowing int, which only a list longer than
                        // Integer.MAX_VALUE could reach.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The delay is index times 60,000 ms: the first server's task is posted
                        // with no delay, and the third after 120,000 ms.
                        tvActivity2.handler.postDelayed(new DispatchRunnable(tvActivity2, 25, (Server) next), index * 60000L);
                        index = nextIndex;
                    }
                }
                return;
            case 3:
                View view = this.activity.warningView;
                // Hiding before the view is set throws UninitializedPropertyAccessException naming
                // aviso.
                if (view != null) {
                    view.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("aviso");
                    throw null;
                }
            case 4:
                View view2 = this.activity.infoView;
                // As with code 3, a view that is not yet set throws, here naming epgView.
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("epgView");
                    throw null;
                }
            case 5:
                boolean foreground3 = TvActivity.foregroundActive;
                this.activity.clearChannelList();
                return;
            case 6:
                boolean foreground4 = TvActivity.foregroundActive;
                this.activity.playCurrentSource(true);
                return;
            case 7:
                boolean foreground5 = TvActivity.foregroundActive;
                Activity host = this.activity;
                // Codes 7 and 8 do the same thing: recreate the activity unless it is already
                // finishing.
                if (!host.isFinishing()) {
                    host.recreate();
                    return;
                }
                return;
            case 8:
                boolean foreground6 = TvActivity.foregroundActive;
                Activity host2 = this.activity;
                if (!host2.isFinishing()) {
                    host2.recreate();
                    return;
                }
                return;
            case 9:
                // Unlike the two overlays, a missing channels button is skipped without an error.
                View view3 = this.activity.channelsButton;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                    return;
                }
                return;
            case 10:
                boolean foreground7 = TvActivity.foregroundActive;
                Activity host3 = this.activity;
                // Codes 10 and 11 differ only in adding or removing grade_montada on the current
                // intent before recreate, so the rebuilt activity reads the changed intent. Both
                // do nothing once the activity is finishing or destroyed.
                if (!host3.isFinishing() && !host3.isDestroyed()) {
                    host3.getIntent().putExtra("grade_montada", true);
                    host3.recreate();
                    return;
                }
                return;
            case 11:
                boolean foreground8 = TvActivity.foregroundActive;
                Activity host4 = this.activity;
                if (!host4.isFinishing() && !host4.isDestroyed()) {
                    host4.getIntent().removeExtra("grade_montada");
                    host4.recreate();
                    return;
                }
                return;
            case 12:
                TvActivity tvActivity3 = this.activity;
                H currentPlayer = tvActivity3.player;
                // Codes 12 and 13 act only when a player exists and F() returns 2.
                if (currentPlayer != null && currentPlayer.F() == 2) {
                    tvActivity3.onPlaybackError();
                    return;
                }
                return;
            case 13:
                TvActivity tvActivity4 = this.activity;
                H currentPlayer2 = tvActivity4.player;
                if (currentPlayer2 == null || currentPlayer2.F() != 2) {
                    return;
                }
                String name = tvActivity4.getCurrentChannel().name;
                List list = tvActivity4.getCurrentChannel().sources;
                // getOrNull yields null when currentSourceIndex is outside sources, so the source,
                // its server id and its name may each be null below.
                StreamSource fonte = (StreamSource) CollectionsKt.getOrNull(list, tvActivity4.currentSourceIndex);
                if (!tvActivity4.isNetworkAvailable()) {
                    WatchLog log = WatchLog.instance;
                    String serverId = fonte != null ? fonte.serverId : null;
                    // A null server id is logged as an empty string.
                    WatchLog.record(name, serverId != null ? serverId : "", null, true, 16);
                    tvActivity4.showMessage("Sem conexao com a internet. Verifique o cabo ou Wi-Fi.", true);
                    return;
                }
                long now = System.currentTimeMillis();
                String sourceName = fonte != null ? fonte.name : null;
                // A missing source name becomes an empty string before qualityLabel.
                String normalizedName = ChannelNames.qualityLabel(sourceName == null ? "" : sourceName);
                Resultado recent = tvActivity4.pendingState;
                // A stored result is only reused for five minutes
                if (recent == null || now - tvActivity4.lastActionTime >= 300000L) {
                    recent = null;
                }
                // The hasStreamExtras flag lets only one diagnostic thread start while it stays set.
                // Later calls with no fresh result return silently.
                if (recent == null) {
                    if (tvActivity4.hasStreamExtras) {
                        return;
                    }
                    // Set before the thread starts and never cleared in this method.
                    tvActivity4.hasStreamExtras = true;
                    tvActivity4.showMessage("Carregamento lento. Verificando a internet...", true);
                    new Thread(new DiagnosticTask(normalizedName, name, fonte, tvActivity4, 1)).start();
                    return;
                }
                // With a fresh result, the option is built from its measured mbps and the quality
                // label, then logged and shown without running a new test.
                Resultado option = AppUtils.makeQualityOption(recent.mbps, normalizedName);
                WatchLog log2 = WatchLog.instance;
                String serverId2 = fonte != null ? fonte.serverId : null;
                WatchLog.record(name, serverId2 != null ? serverId2 : "", option, false, 24);
                tvActivity4.showMessage(option.describe(), true);
                return;
            case 14:
                boolean foreground9 = TvActivity.foregroundActive;
                List monitorItems = ConnectionMonitor.items;
                // Refreshes the shared ConnectionMonitor with this activity.
                ConnectionMonitor.refresh(this.activity);
                return;
            case 15:
                boolean foreground10 = TvActivity.foregroundActive;
                this.activity.getClass();
                return;
            default:
                TvActivity tvActivity6 = this.activity;
                // The digits are read and the buffer is replaced before any check, so each run
                // uses up the whole entry even when it matches nothing.
                String string = tvActivity6.digitBuffer.toString();
                tvActivity6.digitBuffer = HashUtils.resetBuilder(string, "toString(...)");
                // An empty buffer does nothing.
                if (string.length() != 0) {
                    // Service codes are checked before channel numbers, so 9999 and 9998 open
                    // screens and never select a channel with that number.
                    if (string.equals("9999")) {
                        tvActivity6.startActivity(new Intent(tvActivity6, (Class<?>) MainActivity.class).putExtra("config", true));
                        return;
                    }
                    if (string.equals("9998")) {
                        DeveloperSettingsOpener.openDeveloperSettings(tvActivity6);
                        return;
                    }
                    // Codes 9001 to 9004 switch the channel list
                    if (string.equals("9001") || string.equals("9002") || string.equals("9003") || string.equals("9004")) {
                        // The typed code goes to PlanCategoryLambda, and the switch runs on a new
                        // thread after the message is shown.
                        PlanCategoryLambda planCategoryLambda = new PlanCategoryLambda(string, 3);
                        tvActivity6.showMessage("Trocando a lista...", true);
                        Context context = tvActivity6.getApplicationContext();
                        new Thread(new ListSwitchTask(tvActivity6, planCategoryLambda, context, 5)).start();
                        return;
                    }
                    // Any other text that parses as an int is treated as a channel number. Text
                    // that does not parse is dropped without a message.
                    Integer number = StringsKt.toIntOrNull(string);
                    if (number != null) {
                        int channelNumber = number.intValue();
                        // Linear search for the first Position with that number. Its index, not
                        // the number, goes to selectChannel: numbers 5, 7, 9 with input 7 select
                        // index 1.
                        Iterator it2 = tvActivity6.channels.iterator();
                        int counter = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                foundIndex = -1;
                                break;
                            }
                            if (((Position) it2.next()).number == channelNumber) {
                                foundIndex = counter;
                                break;
                            }
                            counter++;
                        }
                        if (foundIndex >= 0) {
                            tvActivity6.selectChannel(foundIndex);
                            return;
                        } else {
                            tvActivity6.showMessage("Canal " + channelNumber + " nao existe", false);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
