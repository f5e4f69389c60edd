// Stand-in for Jetpack Compose's androidx.compose.ui.Alignment (bias alignments; nothing is laid
// out).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = Z.g(-1f, -1f)
        @JvmField val TopCenter: Alignment = Z.g(0f, -1f)
        @JvmField val Center: Alignment = Z.g(0f, 0f)
        @JvmField val BottomStart: Alignment = Z.g(-1f, 1f)
        @JvmField val BottomCenter: Alignment = Z.g(0f, 1f)
        @JvmField val CenterStart: Alignment = Z.g(-1f, 0f)
        @JvmField val Top: Vertical = ui.VerticalAlignment(-1f)
        @JvmField val CenterVertically: Vertical = ui.VerticalAlignment(0f)
        @JvmField val Bottom: Vertical = ui.VerticalAlignment(1f)
        @JvmField val Start: Horizontal = ui.HorizontalAlignment(-1f)
        @JvmField val CenterHorizontally: Horizontal = ui.HorizontalAlignment(0f)
        @JvmField val End: Horizontal = ui.HorizontalAlignment(1f)
    }
}
