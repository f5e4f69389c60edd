// Stand-in for Coil's AsyncImagePainter.State.Empty (minified O2.e_2; a is it).
package O2;

public final class e_2 extends app.image.ImageState {
    public static final e_2 a = new e_2();

    @Override
    public l0.b_2 getPainter() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
