// Stand-in for Jetpack Compose's BiasAlignment.Vertical (made-up name ui.VerticalAlignment): the
// class of every vertical alignment.
package ui;

public class VerticalAlignment extends Z.Vertical {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
