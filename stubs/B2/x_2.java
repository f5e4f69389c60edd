// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate (minified B2.x): c = operationAcks,
// d = hasPositionDiscontinuity, e = discontinuityReason, f = playbackInfo.
package B2;

public final class x_2 {
    public int c;
    public boolean d;
    public int e;
    public Object f;
}
