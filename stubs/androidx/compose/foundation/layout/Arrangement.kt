// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.Arrangement (kept on the node;
// nothing is laid out). Every arrangement is a layout.Spacing, the bottom of its Java names.
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = layout.Spacing("Start", 0f)
    @JvmField val End: Horizontal = layout.Spacing("End", 0f)
    @JvmField val Top: Vertical = layout.Spacing("Top", 0f)
    @JvmField val Bottom: Vertical = layout.Spacing("Bottom", 0f)
    @JvmField val Center: HorizontalOrVertical = layout.Spacing("Center", 0f)
    @JvmField val SpaceBetween: HorizontalOrVertical = layout.Spacing("SpaceBetween", 0f)

    fun spacedBy(space: Float): HorizontalOrVertical = layout.Spacing("spacedBy", space)
}
