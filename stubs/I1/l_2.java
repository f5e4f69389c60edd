// Stand-in for HlsMediaSource (minified I1.l): l = its playlist tracker.
package I1;

public final class l_2 {
    public final J1.b_2.Tracker l = new J1.b_2.Tracker();
}
