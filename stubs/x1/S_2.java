// Stand-in for androidx.media3.common.Timeline (minified x1.S): p = isEmpty, g = getPeriodByUid.
package x1;

public class S_2 {
    public boolean p() {
        return true;
    }

    public P_2 g(Object uid, P_2 period) {
        return period;
    }
}
