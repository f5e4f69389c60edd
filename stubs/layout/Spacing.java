// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical (made-up name layout.Spacing): the
// class of every arrangement the stand-in makes.
package layout;

public class Spacing extends Arrangement {
    public Spacing(String name, float space) {
        super(name, space);
    }
}
