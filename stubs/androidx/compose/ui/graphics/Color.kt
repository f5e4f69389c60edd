// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.Color (its ARGB value as a Long, as
// the Java callers pass it) and Brush.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "Color(0x" + java.lang.Long.toHexString(value) + ")"

    companion object {
        @JvmField val White = Color(0xFFFFFFFF)
        @JvmField val Black = Color(0xFF000000)
        @JvmField val Transparent = Color(0)
        @JvmField val Unspecified = Color(16)
    }
}

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Gradient(colors)
    }
}

class Gradient(val colors: List<Color>) : Brush()
