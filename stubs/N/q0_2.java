// Stand-in for Jetpack Compose's RecomposeScopeImpl (minified N.q0_2). The stand-in composes the
// whole content again on a state write, so the restart block in d is kept but not needed.
package N;

public final class q0_2 {
    public Object d;
}
