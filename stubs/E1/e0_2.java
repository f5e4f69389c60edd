// Stand-in for ExoPlayer's PlaybackInfo (minified E1.e0): a = timeline, b = periodId,
// d = requestedContentPositionUs, s = positionUs.
package E1;

public final class e0_2 {
    public final x1.S_2 a;
    public final O1.B_2 b;
    public final long d;
    public final long s;

    public e0_2(x1.S_2 timeline, O1.B_2 periodId, long requestedContentPositionUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = requestedContentPositionUs;
        this.s = positionUs;
    }
}
