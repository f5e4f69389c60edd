// Stand-in for Jetpack Compose's androidx.compose.runtime.ComposerImpl: the one composer class that
// a composition makes; it is each of the composer's names at once.
package androidx.compose.runtime;

public final class ComposerImpl extends app.state.ComposeContext {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
