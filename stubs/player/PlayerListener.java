// Stand-in for androidx.media3.common.Player.Listener, with the callbacks the app implements.
package player;

import java.util.List;
import text.Cues;

public interface PlayerListener {
    void onCueListChanged(List list);
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);
    void onDeviceVolumeChanged(int volume, boolean muted);
    void onVolumeChanged(float volume);
    void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition);
    void onPlayerError(PlaybackException error);
    void onIsLoadingChanged(boolean isLoading);
    void onRepeatModeChanged(int repeatMode);
    void onPlaybackStateChanged(int playbackState);
    void onPlaybackSuppressionReasonChanged(int reason);
    void onDeviceInfoChanged(DeviceInfo deviceInfo);
    void onVideoSizeChanged(VideoSize videoSize);
    void onTracksChanged(Tracks tracks);
    void onIsPlayingChanged(boolean isPlaying);
    void onPlayerErrorChanged(PlaybackException error);
    void onCuesChanged(CueGroup cueGroup);
    void onSurfaceSizeChanged(int width, int height);
    void onPlaybackParametersChanged(PlaybackParams playbackParams);
    void onTrackSelectionParametersChanged(TrackSelection trackSelection);
    void onAudioSessionIdChanged(int audioSessionId);
    void onMediaItemTransition(x1.y_2 mediaItem, int reason);
    void onMediaMetadataChanged(Metadata metadata);
    void onShuffleModeEnabledChanged(boolean enabled);
    void onRenderedFirstFrame();
    void onSkipSilenceEnabledChanged(boolean enabled);
    void onCues(Cues cues);
    void onPositionInfoChanged(PositionInfo positionInfo);
}
