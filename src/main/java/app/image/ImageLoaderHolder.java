/*
 * Holds one shared Q0_2, created once when the class loads.
 */
package app.image;

import N.Q0_2;

public abstract class ImageLoaderHolder {
    public static final Q0_2 imageLoader = new Q0_2(new N2.e_2(1));
}
