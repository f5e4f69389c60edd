// Stand-in for Jetpack Compose's androidx.compose.ui.Modifier: an ordered chain of elements (layout
// sizes, handlers for click, key, focus ...) that the node tree keeps; nothing is drawn.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Any>

    infix fun then(other: Modifier): Modifier

    companion object : Modifier {
        override fun elements(): List<Any> = emptyList()

        override fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}
