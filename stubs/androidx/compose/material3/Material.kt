// Stand-in for Jetpack Compose material3's Text and Icon (Kotlin forms): leaf nodes of the
// stand-in's tree that keep the text (an icon keeps its description or its vector's name).
@file:JvmName("MaterialKt")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE
) {
    K.b0_2.b(text, modifier, color.value, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, overflow,
        true, maxLines, 1, null, null, Composer.current, 0, 0, 0)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Composer.current.leaf("Icon", modifier, contentDescription)
}
