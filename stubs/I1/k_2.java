// Stand-in for an HLS sample-stream wrapper entry (minified I1.k): m = its playlist URL.
package I1;

public final class k_2 {
    public Object m;
}
