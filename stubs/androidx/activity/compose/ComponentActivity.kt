// Stand-in for activity-compose's setContent (Kotlin form): the content goes in a ComposeView of
// the activity and reaches the composer through the stand-in's current composer.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.app.Activity

fun Activity.setContent(parent: Any? = null, content: @androidx.compose.runtime.Composable () -> Unit) {
    d.d_2.a(this, { _: Any?, _: Any? -> content() })
}
