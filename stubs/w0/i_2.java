// Stand-in for Jetpack Compose's ContentScale (minified w0.i_2): the class of Crop, Fit ...
package w0;

public class i_2 extends k_2 {
    public i_2(String name) {
        super(name);
    }
}
