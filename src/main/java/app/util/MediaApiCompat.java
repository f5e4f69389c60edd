/*
 * Static one-line wrappers that forward their arguments straight to platform calls. Most set one
 * field of a TrackChangeEvent.Builder, one constructs a ScrollCaptureTarget and one applies a
 * SurfaceControl transaction. The setters change the builder in place and return nothing, so the
 * values live only in the caller's builder reference.
 */
package app.util;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.View;

public abstract class MediaApiCompat {

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int trackHeight) {
        builder.setHeight(trackHeight);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int trackChannelCount) {
        builder.setChannelCount(trackChannelCount);
    }

    /**
     * Returns a new ScrollCaptureTarget on each call, built from the arguments in the order given.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(
            View view,
            Rect rect,
            Point point,
            ScrollCaptureCallback scrollCaptureCallback
    ) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    /**
     * The track state is fixed by which method is called: this one writes TRACK_STATE_OFF and
     * setTrackStateOn writes TRACK_STATE_ON.
     */
    public static void setTrackStateOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float videoFrameRate) {
        builder.setVideoFrameRate(videoFrameRate);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int changeReason) {
        builder.setTrackChangeReason(changeReason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    /**
     * Hands the transaction to the attached surface control, to be applied with its next draw
     * rather than at once.
     */
    public static void applyTransactionOnDraw(
            AttachedSurfaceControl attachedSurfaceControl,
            SurfaceControl.Transaction transaction
    ) {
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }

    public static void setTrackStateOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

}
