/*
 * Player event listener shared by the live TV screen and the VOD screen: kind 0 casts the host to
 * TvActivity, any other kind casts it to VodActivity, so pairing a kind with the wrong activity
 * throws ClassCastException on the first callback that acts. Only three callbacks do anything.
 * onIsPlayingChanged resets counters once playback starts, onPlaybackStateChanged arms or clears
 * the TV timer tasks and handles the end of a VOD item, and onPlayerErrorChanged picks the
 * recovery step. Every callback writes straight into the host's fields and posts to or removes
 * from the host's Handler, so the three share that state with the activity.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import com.tordera.iptv.TvActivity;
import com.tordera.iptv.VodActivity;
import androidx.activity.ComponentActivity;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import player.CueGroup;
import player.DeviceInfo;
import x1.y_2;
import player.Metadata;
import player.PlaybackException;
import player.PlaybackParams;
import player.PlayerListener;
import player.PlayerPosition;
import player.PositionInfo;
import player.TrackSelection;
import player.Tracks;
import player.VideoSize;
import text.Cues;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class PlayerEventListener implements PlayerListener {
    /**
     * The host screen, cast again on every callback according to kind.
     */
    public final ComponentActivity activity;
    /**
     * 0 selects TV handling; every other value selects VOD handling.
     */
    public final int kind;

    public PlayerEventListener(ComponentActivity activityHost, int kind) {
        this.kind = kind;
        this.activity = activityHost;
    }

    private final void positionInfoChangedTv(PositionInfo positionInfo) {}

    private final void positionInfoChangedVod(PositionInfo positionInfo) {}

    private final void isPlayingChangedTv(boolean isPlaying) {}

    private final void isPlayingChangedVod(boolean isPlaying) {}

    private final void mediaItemTransitionTv(y_2 mediaItemInfo, int reason) {}

    private final void mediaItemTransitionVod(y_2 mediaItemInfo, int reason) {}

    private final void tracksChangedTv(Tracks tracks) {}

    private final void tracksChangedVod(Tracks tracks) {}

    private final void trackSelectionParametersChangedTv(TrackSelection trackSelection) {}

    private final void trackSelectionParametersChangedVod(TrackSelection trackSelection) {}

    private final void playWhenReadyChangedTv(int reason, boolean playWhenReady) {}

    private final void playWhenReadyChangedVod(int reason, boolean playWhenReady) {}

    private final void mediaMetadataChangedTv(Metadata metadata) {}

    private final void mediaMetadataChangedVod(Metadata metadata) {}

    private final void repeatModeChangedTv(int repeatMode) {}

    private final void repeatModeChangedVod(int repeatMode) {}

    private final void playerErrorTv(PlaybackException playbackException) {}

    private final void playerErrorVod(PlaybackException playbackException) {}

    private final void deviceVolumeChangedTv(int volume, boolean muted) {}

    private final void deviceVolumeChangedVod(int volume, boolean muted) {}

    private final void positionDiscontinuityTv(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {}

    private final void positionDiscontinuityVod(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {}

    private final void playbackParametersChangedTv(PlaybackParams playbackParams) {}

    private final void renderedFirstFrameTv() {}

    private final void renderedFirstFrameVod() {}

    private final void playbackSuppressionReasonChangedTv(int reason) {}

    private final void playbackSuppressionReasonChangedVod(int reason) {}

    private final void shuffleModeEnabledChangedTv(boolean enabled) {}

    private final void playbackParametersChangedVod(PlaybackParams playbackParams) {}

    private final void shuffleModeEnabledChangedVod(boolean enabled) {}

    private final void skipSilenceEnabledChangedTv(boolean enabled) {}

    private final void cueListChangedTv(List list) {}

    private final void skipSilenceEnabledChangedVod(boolean enabled) {}

    private final void surfaceSizeChangedTv(int width, int height) {}

    private final void cuesTv(Cues cues) {}

    private final void surfaceSizeChangedVod(int width, int height) {}

    private final void audioSessionIdChangedTv(int audioSessionId) {}

    private final void cueListChangedVod(List list) {}

    private final void audioSessionIdChangedVod(int audioSessionId) {}

    private final void videoSizeChangedTv(VideoSize videoSize) {}

    private final void videoSizeChangedVod(VideoSize videoSize) {}

    private final void deviceInfoChangedTv(DeviceInfo deviceInfo) {}

    private final void cuesVod(Cues cues) {}

    private final void deviceInfoChangedVod(DeviceInfo deviceInfo) {}

    private final void cuesChangedTv(CueGroup cueGroup) {}

    private final void cuesChangedVod(CueGroup cueGroup) {}

    private final void volumeChangedTv(float volume) {}

    private final void volumeChangedVod(float volume) {}

    @Override
    public void onCueListChanged(List list) {
        int kind = this.kind;
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        int kind = this.kind;
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        int kind = this.kind;
    }

    @Override
    public void onVolumeChanged(float f) {
        int kind = this.kind;
    }

    @Override
    public void onPositionDiscontinuity(int i, PlayerPosition playerPosition, PlayerPosition playerPosition2) {
        int kind = this.kind;
    }

    @Override
    public void onPlayerError(PlaybackException playbackException) {
        int kind = this.kind;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        int kind = this.kind;
        ComponentActivity host = this.activity;
        // Only a switch to playing does anything; a false value leaves the counters and timers
        // untouched.
        switch (kind) {
            case 0:
                if (isPlaying) {
                    TvActivity activity = (TvActivity)host;
                    // Once playback starts, the retry and failure counters restart from zero. Both
                    // delayed tasks are also cancelled before they can fire.
                    activity.sourceRetryCount = 0;
                    activity.failureCycleCount = 0;
                    Handler handler = activity.handler;
                    handler.removeCallbacks(activity.backgroundTask);
                    handler.removeCallbacks(activity.sourceChangeTask);
                }
                break;
            default:
                if (isPlaying) {
                    // For VOD, contagemBackPressed is both the reconnect counter used in
                    // onPlayerErrorChanged and the countdown value set at the end of an item, so
                    // clearing it here restarts the reconnect budget.
                    VodActivity activity = (VodActivity)host;
                    activity.contagemBackPressed = 0;
                    // aviso is set up by the activity; reading it before that throws
                    // UninitializedPropertyAccessException.
                    View aviso = activity.aviso;
                    if (aviso == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("aviso");
                    }
                    aviso.setVisibility(View.GONE);
                    // Reports the title now playing: an episode as SERIE: plus the series name,
                    // anything else as FILME: plus the display name, e.g. tipo episodio with
                    // nomeSerie X reports SERIE: X.
                    ChannelWatchTracker.INSTANCE.selectChannel(Intrinsics.areEqual(activity.tipo, "episodio")
                            ? "SERIE: " + activity.nomeSerie
                            : "FILME: " + activity.nomeExibicao);
                }
                break;
        }
        return;
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        int kind = this.kind;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        int kind = this.kind;
        ComponentActivity host = this.activity;
        switch (kind) {
            case 0:
                TvActivity activity = (TvActivity)host;
                Handler handler = activity.handler;
                TvActionTask backgroundTask = activity.backgroundTask;
                // Every state change cancels both TV tasks first, so they stay pending only while
                // the latest state is 2; moving to any other state disarms them.
                handler.removeCallbacks(backgroundTask);
                Handler handler2 = activity.handler;
                TvActionTask sourceChangeTask = activity.sourceChangeTask;
                handler2.removeCallbacks(sourceChangeTask);
                if (playbackState == 2) {
                    // The source-change task fires after 7 s, the background task after 10 s on
                    // the basic edition or 25 s otherwise, unless a later state change or a
                    // playback start cancels them.
                    handler2.postDelayed(sourceChangeTask, 7000L);
                    handler2.postDelayed(backgroundTask, activity.isBasicEdition() ? 10000L : 25000L);
                }
                else if (playbackState == 4) {
                    // On live TV, state 4 takes the same onPlaybackError path used by several
                    // error codes below.
                    activity.onPlaybackError();
                }
                break;
            default:
                // VOD ignores every state except 4.
                if (playbackState == 4) {
                    VodActivity vodActivity = (VodActivity)host;
                    // Progress is saved first, so it is stored whether the screen then closes or
                    // goes on to the next item.
                    vodActivity.salvarProgresso(true);
                    // Without registro the screen closes; with one, a 10-second countdown warning
                    // is shown.
                    if (vodActivity.registro == null) {
                        vodActivity.finish();
                    }
                    else {
                        // Setting 10 also puts the counter above the VOD reconnect limit of 5, so
                        // an error during the countdown shows the give-up message until playback
                        // starts and onIsPlayingChanged clears it.
                        vodActivity.contagemBackPressed = 10;
                        TextView warningView = vodActivity.aviso;
                        if (warningView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("aviso");
                        }
                        warningView.setText("Proximo episodio em 10...\nAperte VOLTAR para ficar por aqui.");
                        View aviso = vodActivity.aviso;
                        if (aviso == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("aviso");
                        }
                        aviso.setVisibility(View.VISIBLE);
                        // hideWarningRunnable is posted 1 s later on the activity's handler.
                        vodActivity.handler.postDelayed(vodActivity.hideWarningRunnable, 1000L);
                    }
                }
                break;
        }
        return;
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        int kind = this.kind;
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        int kind = this.kind;
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        int kind = this.kind;
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        int kind = this.kind;
    }

    @Override
    public void onIsLoadingChanged(boolean z) {
        int kind = this.kind;
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        ComponentActivity host = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(error, "error");
                TvActivity activity = (TvActivity)host;
                // Cancels the pending source-change task so the 7 s timer cannot switch sources on
                // top of the recovery chosen here.
                activity.handler.removeCallbacks(activity.sourceChangeTask);
                List origens = activity.getCurrentChannel().sources;
                // getOrNull gives null when currentSourceIndex is out of range, which skips the
                // format check and goes straight to the code checks.
                StreamSource origem = (StreamSource)CollectionsKt.getOrNull(origens, activity.currentSourceIndex);
                int tipoErro = error.errorCode;
                if (origem != null) {
                    switch (tipoErro) {
                        case 3001:
                        case 3002:
                        case 3003:
                        case 3004: {
                            // Container errors: remember the server as a TS source and replay once
                            String servidorTs = origem.serverId;
                            Intrinsics.checkNotNullParameter(servidorTs, "servidorId");
                            SharedPreferences formato = activity.getSharedPreferences("formato_canal", Context.MODE_PRIVATE);
                            Set ts = EmptySet.INSTANCE;
                            // The stored set is copied with toSet before use because
                            // SharedPreferences does not allow editing the set it returns; a
                            // missing key yields the empty set.
                            Set<String> stored = formato.getStringSet("servidores_ts", ts);
                            // Each server triggers this replay only once: e.g. a first 3003 on
                            // server A stores A and replays, while a later 3001 to 3004 on A falls
                            // through to the code checks below.
                            if (!(stored != null ? CollectionsKt.toSet((Iterable)stored) : ts).contains(servidorTs)) {
                                Set<String> current = activity.getSharedPreferences("formato_canal", Context.MODE_PRIVATE)
                                        .getStringSet("servidores_ts", ts);
                                if (current != null) {
                                    ts = CollectionsKt.toSet((Iterable)current);
                                }
                                // A new set sized for one extra entry keeps the earlier servers in
                                // their order and adds the failing one before it is written back.
                                LinkedHashSet<String> updated = new LinkedHashSet<>(MapsKt.mapCapacity(ts.size() + 1));
                                updated.addAll((Collection)ts);
                                updated.add(servidorTs);
                                activity.getSharedPreferences("formato_canal", Context.MODE_PRIVATE).edit()
                                        .putStringSet("servidores_ts", updated).apply();
                                // Replays the same source after the set is saved, returning before
                                // any failure is recorded or any source is switched.
                                activity.playCurrentSource(true);
                                return;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                // 1003 and 2000 to 2002 go straight to onPlaybackError, and so does 2004 when its
                // cause is an HTTP response with status 500 or higher; every other code, including
                // 2004 with a lower status, is treated as a refused source.
                if (tipoErro != 1003) {
                    if (tipoErro != 2004) {
                        switch (tipoErro) {
                            case 2000:
                            case 2001:
                            case 2002:
                                activity.onPlaybackError();
                                return;
                            default:
                                break;
                        }
                    }
                    else {
                        Throwable cause = error.getCause();
                        if (cause instanceof InvalidResponseCodeException && ((InvalidResponseCodeException)cause).code >= 500) {
                            activity.onPlaybackError();
                            return;
                        }
                    }
                    // clientError is 1 only for an HTTP status from 400 to 499: e.g. 403 gives 1,
                    // while 500 or a cause that is not an HTTP response gives 0.
                    Throwable cause = error.getCause();
                    int clientError;
                    if (cause instanceof InvalidResponseCodeException) {
                        int code = ((InvalidResponseCodeException)cause).code;
                        if (400 <= code && code < 500) {
                            clientError = 1;
                        }
                        else {
                            clientError = 0;
                        }
                    }
                    else {
                        clientError = 0;
                    }
                    // The retry count is cleared before the failure is recorded against the
                    // current source.
                    activity.sourceRetryCount = 0;
                    Position channel = activity.getCurrentChannel();
                    // Unlike the lookup above, get is used, so currentSourceIndex has to be in
                    // range here or this throws.
                    StreamSource currentSource = (StreamSource)channel.sources.get(activity.currentSourceIndex);
                    activity.recordFailure(currentSource);
                    // A refused request (4xx) marks the server when the channel still has another server
                    markServer: {
                        if (clientError != 0) {
                            List sources = channel.sources;
                            // An empty source list skips the scan, so serverFailures is left
                            // unchanged.
                            if (!(sources instanceof Collection) || !sources.isEmpty()) {
                                Iterator iterator = sources.iterator();
                                String serverId;
                                String failedServerId;
                                // E.g. sources on servers A, A and B with A failing: the scan
                                // passes both A entries, stops at B and stores 2 for A; with all
                                // sources on A it finds none and stores nothing.
                                do {
                                    if (!iterator.hasNext()) {
                                        break markServer;
                                    }
                                    serverId = ((StreamSource)iterator.next()).serverId;
                                    failedServerId = currentSource.serverId;
                                } while (Intrinsics.areEqual(serverId, failedServerId));
                                activity.serverFailures.put(failedServerId, 2);
                            }
                        }
                    }
                    // tryNextSource returning true means another source was taken; only when it
                    // returns false is a retry scheduled with the channel-down message.
                    if (activity.tryNextSource("fonte recusada", true)) {
                        return;
                    }
                    activity.scheduleRetry(channel.name + " esta fora do ar.\nTentando de novo...");
                    return;
                }
                activity.onPlaybackError();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                VodActivity activity2 = (VodActivity)host;
                // For VOD, contagemBackPressed counts reconnects; at the limit only the message is
                // shown and no stop task is posted.
                int attempts = activity2.contagemBackPressed;
                // VOD allows five reconnects. The sixth consecutive error without a playback start
                // in between shows the give-up message, and onIsPlayingChanged(true) resets the
                // count.
                if (attempts >= 5) {
                    activity2.showWarning("Nao consegui continuar.\nTente de novo mais tarde.");
                }
                else {
                    attempts++;
                    activity2.contagemBackPressed = attempts;
                    activity2.showWarning("Reconectando...");
                    Handler handler = activity2.handler;
                    VodActivityTask stopTask = activity2.stopper;
                    // Removing before posting keeps a single pending stop task, so errors in quick
                    // succession restart the 3 s delay instead of stacking.
                    handler.removeCallbacks(stopTask);
                    handler.postDelayed(stopTask, 3000L);
                }
                return;
            }
        }
    }

    @Override
    public void onCuesChanged(CueGroup cueGroup) {
        int kind = this.kind;
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        int kind = this.kind;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParams playbackParams) {
        int kind = this.kind;
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelection trackSelection) {
        int kind = this.kind;
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        int kind = this.kind;
    }

    @Override
    public void onMediaItemTransition(y_2 mediaItemInfo, int reason) {
        int kind = this.kind;
    }

    @Override
    public void onMediaMetadataChanged(Metadata metadata) {
        int kind = this.kind;
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
        int kind = this.kind;
    }

    @Override
    public void onRenderedFirstFrame() {
        int kind = this.kind;
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean z) {
        int kind = this.kind;
    }

    @Override
    public void onCues(Cues cues) {
        int kind = this.kind;
    }

    @Override
    public void onPositionInfoChanged(PositionInfo positionInfo) {
        int kind = this.kind;
    }
}
