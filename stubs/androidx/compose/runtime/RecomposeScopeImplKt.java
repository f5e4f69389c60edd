// Stand-in for Jetpack Compose's RecomposeScopeImplKt: updateChangedFlags (the composer never
// skips, so the flags pass as they are).
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
