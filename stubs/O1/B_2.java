// Stand-in for androidx.media3.exoplayer.source.MediaPeriodId (minified O1.B): a = periodUid,
// b() = isAd (never, here).
package O1;

public final class B_2 {
    public final Object a;

    public B_2(Object periodUid) {
        this.a = periodUid;
    }

    public boolean b() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && java.util.Objects.equals(a, ((B_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
