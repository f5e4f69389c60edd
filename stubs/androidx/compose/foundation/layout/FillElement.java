// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.FillElement (fillMaxSize,
// fillMaxWidth, fillMaxHeight with a fraction).
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
