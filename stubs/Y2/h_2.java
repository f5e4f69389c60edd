// Stand-in for Coil's coil.size Size.ORIGINAL holder (minified Y2.h_2; c is it).
package Y2;

public class h_2 {
    public static final h_2 c = new h_2();
}
