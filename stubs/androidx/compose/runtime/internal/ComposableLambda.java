// Stand-in for Jetpack Compose's androidx.compose.runtime.internal.ComposableLambda (what
// ComposableLambdaImpl, V.a_2, implements).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
}
