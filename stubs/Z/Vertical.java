// Stand-in for Jetpack Compose's BiasAlignment.Vertical (made-up name Z.Vertical).
package Z;

public class Vertical extends f_2 {
    public Vertical(float bias) {
        super(bias);
    }
}
