// Stand-in for Jetpack Compose's LocalContext (Kotlin form): the activity of the composition.
@file:JvmName("LocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: CompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as CompositionLocal<Context>
