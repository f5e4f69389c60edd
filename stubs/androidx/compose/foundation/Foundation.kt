// Stand-in for Jetpack Compose foundation's modifiers (background, border, clickable, focusable)
// and Image. The node keeps the handlers (clickable: enabled, onClick, onLongClick); nothing is
// drawn.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = ModifierElement.on(this, "background", color, shape)

fun Modifier.background(brush: Brush, shape: Shape? = null): Modifier = ModifierElement.on(this, "background", brush, shape)

fun Modifier.border(width: Float, color: Color, shape: Shape? = null): Modifier = ModifierElement.on(this, "border", width, color, shape)

fun Modifier.focusable(enabled: Boolean = true): Modifier = ModifierElement.on(this, "focusable", enabled)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    ModifierElement.on(this, "clickable", enabled, onClick, null)

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    Composer.current.leaf("Image", modifier, contentDescription)
}
