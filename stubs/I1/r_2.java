// Stand-in for HlsMediaPeriod's callback (minified I1.r): m.k = the HLS media source.
package I1;

public final class r_2 {
    public static final class Owner {
        public Object k;
    }

    public final Owner m = new Owner();
}
