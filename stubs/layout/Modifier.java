// Stand-in for Jetpack Compose's Modifier (the name layout.Modifier in the decompiled code).
package layout;

public abstract class Modifier extends ui.Modifier {
    protected Modifier(java.util.List<Object> list) {
        super(list);
    }

    protected Modifier() {
    }
}
