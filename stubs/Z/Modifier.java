// Stand-in for Jetpack Compose's Modifier (the name Z.Modifier in the decompiled code).
package Z;

public abstract class Modifier extends Z.o_2 {
    protected Modifier(java.util.List<Object> list) {
        super(list);
    }

    protected Modifier() {
    }
}
