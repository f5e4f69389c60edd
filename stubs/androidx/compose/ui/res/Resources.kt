// Stand-in for Jetpack Compose's painterResource: a Painter that names its drawable.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

class ResourcePainter(val id: Int) : l0.b_2()

fun painterResource(id: Int): Painter = ResourcePainter(id)
