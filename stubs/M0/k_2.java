// Stand-in for Jetpack Compose's FontWeight (minified M0.k_2): o = Bold, m = Medium.
package M0;

public class k_2 extends FontWeights {
    public static final k_2 o = new k_2(700);
    public static final k_2 m = new k_2(500);

    public k_2(int weight) {
        super(weight);
    }
}
