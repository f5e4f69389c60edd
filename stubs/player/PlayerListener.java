// Stand-in for androidx.media3.common.Player.Listener, with the callbacks the app implements (each
// does nothing unless overridden, as in the library).
package player;

import java.util.List;
import text.Cues;

public interface PlayerListener {
    default void onCueListChanged(List list) {
    }
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }
    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }
    default void onVolumeChanged(float volume) {
    }
    default void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
    }
    default void onPlayerError(PlaybackException error) {
    }
    default void onIsLoadingChanged(boolean isLoading) {
    }
    default void onRepeatModeChanged(int repeatMode) {
    }
    default void onPlaybackStateChanged(int playbackState) {
    }
    default void onPlaybackSuppressionReasonChanged(int reason) {
    }
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }
    default void onVideoSizeChanged(VideoSize videoSize) {
    }
    default void onTracksChanged(Tracks tracks) {
    }
    default void onIsPlayingChanged(boolean isPlaying) {
    }
    default void onPlayerErrorChanged(PlaybackException error) {
    }
    default void onCuesChanged(CueGroup cueGroup) {
    }
    default void onSurfaceSizeChanged(int width, int height) {
    }
    default void onPlaybackParametersChanged(PlaybackParams playbackParams) {
    }
    default void onTrackSelectionParametersChanged(TrackSelection trackSelection) {
    }
    default void onAudioSessionIdChanged(int audioSessionId) {
    }
    default void onMediaItemTransition(x1.y_2 mediaItem, int reason) {
    }
    default void onMediaMetadataChanged(Metadata metadata) {
    }
    default void onShuffleModeEnabledChanged(boolean enabled) {
    }
    default void onRenderedFirstFrame() {
    }
    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }
    default void onCues(Cues cues) {
    }
    default void onPositionInfoChanged(PositionInfo positionInfo) {
    }
}
