// Stand-in for Jetpack Compose's androidx.compose.ui.text.style.TextOverflow (an int value class).
package androidx.compose.ui.text.style;

public final class TextOverflow {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;
}
