// Stand-in for androidx.media3.common.Timeline.Period (minified x1.P): e = positionInWindowUs.
package x1;

public final class P_2 {
    public long e;
}
