// Stand-in for the R8-merged static holder of Jetpack Compose runtime's top-level functions
// (minified N.d_2): Updater.set, mutableStateOf, mutableIntStateOf, updateChangedFlags,
// LaunchedEffect, DisposableEffect, rememberCoroutineScope and CompositionLocalProvider.
package N;

import androidx.compose.runtime.Composer;

public class d_2 {
    /** Updater.set: applies a node setter to the node being composed. */
    public static void S(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static androidx.compose.runtime.SnapshotMutableStateImpl K(Object value, V_2 policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static androidx.compose.runtime.SnapshotMutableStateImpl J(int value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, V_2.p);
    }

    /** updateChangedFlags: the composer never skips, so the flags pass as they are. */
    public static int V(int flags) {
        return flags;
    }

    /** LaunchedEffect(key1, block). */
    public static void e(kotlin.jvm.functions.Function2<?, ?, ?> block, Composer composer, Object key) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2<?, ?, ?> block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    /** Remembers a LaunchedEffectImpl for the keys: a new one (and the old one cancelled) when they change. */
    public static void launched(Composer composer, Object block, Object... keys) {
        composer.startGroup("LaunchedEffect");
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) {
            composer.updateRememberedValue(new S_2(composer.b.h(), block));
        }
        composer.endGroup();
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key, kotlin.jvm.functions.Function1<?, ?> effect, Composer composer) {
        composer.startGroup("DisposableEffect");
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) {
            composer.updateRememberedValue(new androidx.compose.runtime.DisposableEffectImpl(effect));
        }
        composer.endGroup();
    }

    /** rememberCoroutineScope's scope: the composition's context with a job of its own (N.x_2 cancels it). */
    public static R3.d_2 x(Composer composer) {
        kotlin.coroutines.CoroutineContext parent = composer.b.h();
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key));
        return new R3.d_2(parent.plus(job));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2<?, ?, ?> content, Composer composer, int changed) {
        b(new androidx.compose.runtime.ProvidedValue<?>[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.runtime.ProvidedValue<?>[] values, kotlin.jvm.functions.Function2<?, ?, ?> content, Composer composer, int changed) {
        composer.provide(values, () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14));
    }
}
