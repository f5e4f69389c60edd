// Stand-in for Jetpack Compose's androidx.compose.ui.text.style.TextAlign (boxed value class).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final TextAlign Start = new TextAlign(5);
    public static final TextAlign Center = new TextAlign(3);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
