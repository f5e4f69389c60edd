// Stand-in for Jetpack Compose ui's focus modifier onFocusChanged.
@file:JvmName("FocusModifiersKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = ModifierElement.on(this, "onFocusChanged", onFocusChanged)
