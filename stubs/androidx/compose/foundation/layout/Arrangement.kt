// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.Arrangement (kept on the node;
// nothing is laid out).
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    class Spaced(val name: String, val space: Float) : HorizontalOrVertical

    @JvmField val Start: Horizontal = Spaced("Start", 0f)
    @JvmField val End: Horizontal = Spaced("End", 0f)
    @JvmField val Top: Vertical = Spaced("Top", 0f)
    @JvmField val Bottom: Vertical = Spaced("Bottom", 0f)
    @JvmField val Center: HorizontalOrVertical = Spaced("Center", 0f)
    @JvmField val SpaceBetween: HorizontalOrVertical = Spaced("SpaceBetween", 0f)

    fun spacedBy(space: Float): HorizontalOrVertical = Spaced("spacedBy", space)
}
