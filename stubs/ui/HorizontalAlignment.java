// Stand-in for Jetpack Compose's BiasAlignment.Horizontal (made-up name ui.HorizontalAlignment): the
// class of every horizontal alignment.
package ui;

public class HorizontalAlignment extends Z.e_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
