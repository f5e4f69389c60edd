// Stand-in for Jetpack Compose's androidx.compose.ui.Alignment (bias alignments; nothing is laid
// out).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = Z.c_2(-1f, -1f)
        @JvmField val TopCenter: Alignment = Z.c_2(0f, -1f)
        @JvmField val Center: Alignment = Z.c_2(0f, 0f)
        @JvmField val BottomStart: Alignment = Z.c_2(-1f, 1f)
        @JvmField val Top: Vertical = Z.f_2(-1f)
        @JvmField val CenterVertically: Vertical = Z.f_2(0f)
        @JvmField val Bottom: Vertical = Z.f_2(1f)
        @JvmField val Start: Horizontal = Z.e_2(-1f)
        @JvmField val CenterHorizontally: Horizontal = Z.e_2(0f)
        @JvmField val End: Horizontal = Z.e_2(1f)
    }
}
