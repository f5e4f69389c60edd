// Stand-in for an R8-merged Function0 lambda class (minified N2.e_2): id 1 is the default of Coil's
// LocalImageLoader (no loader provided: null), id 2 the default of the app's LocalReloadKey (0).
package N2;

public class e_2 implements C3.a_2<Object> {
    private final int id;

    public e_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        return id == 2 ? (Object) 0 : null;
    }
}
