// Stand-in for Jetpack Compose's ui-unit dp and sp: a Dp is its Float value, a TextUnit (sp) its
// Long value, as the Java callers pass them.
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()
val Int.sp: TextUnit get() = toLong()
