// Stand-in for Coil 2's coil.compose AsyncImage and AsyncImagePainter.State (Kotlin forms): the node
// records the URL; nothing is fetched or drawn. After composition the image reports Loading, then
// Success for a model that names an image (a non-blank string or an Uri), else Error.
@file:JvmName("AsyncImageKt")
package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

class AsyncImagePainter {
    interface State {
        val painter: l0.b_2?

        interface Loading : State

        interface Success : State

        interface Error : State

        companion object {
            @JvmField val Empty: State = O2.e_2.a
        }
    }
}

fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit
) {
    O2.z_2.b(model, contentDescription, modifier, onState, contentScale, Composer.current, 0, 0)
}
