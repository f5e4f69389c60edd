// Stand-in for Coil 2's coil.compose AsyncImage and AsyncImagePainter.State: the node records the
// URL; the image is not fetched or drawn. A model that is a non-blank string or an Uri reports
// Success after composition, anything else Error.
@file:JvmName("AsyncImageKt")
package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

class AsyncImagePainter {
    sealed class State {
        object Empty : State()

        object Loading : State()

        class Success(val url: String) : State()

        class Error(val url: String?) : State()
    }
}

private class ImageLoad(val model: Any?, val onState: ((AsyncImagePainter.State) -> Unit)?) : RememberObserver {
    override fun onRemembered() {
        val url = model?.toString()
        val ok = (model is String && model.isNotBlank()) || model is android.net.Uri
        onState?.invoke(AsyncImagePainter.State.Loading)
        onState?.invoke(if (ok) AsyncImagePainter.State.Success(url!!) else AsyncImagePainter.State.Error(url))
    }

    override fun onForgotten() {}
}

fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit
) {
    val c = Composer.current
    val node = c.startNode("AsyncImage", modifier)
    node.text = model?.toString()
    val changed = c.changed(model)
    if (c.rememberedValue() === Composer.Empty || changed) {
        c.updateRememberedValue(ImageLoad(model, onState))
    }
    c.end(true)
}
