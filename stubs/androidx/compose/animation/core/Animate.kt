// Stand-in for Jetpack Compose animation's animateFloatAsState: nothing is drawn, so the state
// holds the target at once.
@file:JvmName("AnimateAsStateKt")
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

fun animateFloatAsState(targetValue: Float, label: String = "FloatAnimation"): State<Float> = mutableStateOf(targetValue)
