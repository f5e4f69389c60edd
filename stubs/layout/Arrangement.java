// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical (made-up name layout.Arrangement).
package layout;

public class Arrangement extends w.f_2 {
    public Arrangement(String name, float space) {
        super(name, space);
    }
}
