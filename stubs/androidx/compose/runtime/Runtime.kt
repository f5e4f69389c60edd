// Stand-in for Jetpack Compose runtime's Kotlin API (remember, mutableStateOf, state delegates,
// LaunchedEffect, DisposableEffect, currentComposer). Without the Compose compiler plugin a Kotlin
// composable reaches the composer through Composer.current; remember keys its group by the call
// site (the class of the lambda it gets).
@file:JvmName("RuntimeKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

val currentComposer: Composer
    get() = Composer.current

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    c.startGroup(calculation.javaClass)
    val v = c.cache(false, calculation) as T
    c.endGroup()
    return v
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = currentComposer
    c.startGroup(calculation.javaClass)
    val v = c.cache(c.changed(key1), calculation) as T
    c.endGroup()
    return v
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: N.V_2 = N.V_2.p): MutableState<T> =
    SnapshotMutableStateImpl(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableStateImpl(value, N.V_2.p)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableStateImpl(value, N.V_2.p)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startGroup(block.javaClass)
    N.d_2.launched(c, block, key1)
    c.endGroup()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    c.startGroup(effect.javaClass)
    N.d_2.c(key1, effect, c)
    c.endGroup()
}

fun DisposableEffectScope.onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult =
    object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
