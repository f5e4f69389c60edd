// Stand-in for Coil-compose's internal AsyncImageState (the name app.image.PinUtils): the model the
// image loads.
package app.image;

public class PinUtils {
    public final Object model;

    public PinUtils(Object model) {
        this.model = model;
    }
}
