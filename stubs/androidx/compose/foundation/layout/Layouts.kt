// Stand-in for Jetpack Compose foundation's layouts (Row, Column, Box, Spacer), their scopes and the
// layout modifiers (size, padding ...). Each layout call makes a node of the stand-in's tree and
// composes its content inside it; sizes are kept on the modifier, nothing is measured.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierElement.on(this, "weight", weight, fill)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierElement.on(this, "weight", weight, fill)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = ModifierElement.on(this, "align", alignment)
}

object RowScopeInstance : RowScope


/** Composes content inside a new node of the given kind. */
fun layoutNode(kind: String, modifier: Modifier, key: Any, content: () -> Unit) {
    val c = Composer.current
    c.startGroup(key)
    c.startNode(kind, modifier)
    content()
    c.end(true)
    c.endGroup()
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) = layoutNode("Row", modifier, content.javaClass) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) = layoutNode("Column", modifier, content.javaClass) { w.t_2.a.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {}
) = layoutNode("Box", modifier, content.javaClass) { a_2.a.content() }

fun Spacer(modifier: Modifier) {
    Composer.current.leaf("Spacer", modifier, null)
}

fun Modifier.padding(all: Float): Modifier = ModifierElement.on(this, "padding", all, all, all, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    ModifierElement.on(this, "padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    ModifierElement.on(this, "padding", start, top, end, bottom)

fun Modifier.height(height: Float): Modifier = ModifierElement.on(this, "height", height)

fun Modifier.width(width: Float): Modifier = ModifierElement.on(this, "width", width)

fun Modifier.size(size: Float): Modifier = ModifierElement.on(this, "size", size, size)

fun Modifier.size(width: Float, height: Float): Modifier = ModifierElement.on(this, "size", width, height)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierElement.on(this, "fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierElement.on(this, "fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierElement.on(this, "fillMaxHeight", fraction)
