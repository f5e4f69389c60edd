package C;

/**
 * The app's onDispose of a DisposableEffect (id 3: the muted video of the home screen), which
 * releases the player when the video leaves the screen.
 */
public final class r_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int id;
    public final Object target;

    public r_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((E1.H) this.target).N();
    }
}
