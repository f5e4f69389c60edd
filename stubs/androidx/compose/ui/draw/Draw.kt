// Stand-in for Jetpack Compose ui's draw modifiers (scale, clip): kept, not drawn.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape

fun Modifier.scale(scale: Float): Modifier = ModifierElement.on(this, "scale", scale)

fun Modifier.clip(shape: Shape): Modifier = ModifierElement.on(this, "clip", shape)
