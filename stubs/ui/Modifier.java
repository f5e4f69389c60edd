// Stand-in for Jetpack Compose's Modifier (the name ui.Modifier in the decompiled code).
package ui;

public abstract class Modifier extends Z.Modifier {
    protected Modifier(java.util.List<Object> list) {
        super(list);
    }

    protected Modifier() {
    }
}
