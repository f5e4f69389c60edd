package app.iptv.ui;

/**
 * Efeito do video de fundo da tela inicial: observa o ciclo de vida de quem mostra a tela e
 * desliga o video (active = false) quando ela sai de cena, religando-o na volta. Ao sair da
 * composicao o observador e removido.
 */
public final class VideoLifecycleEffect implements C3.c_2, androidx.lifecycle.LifecycleEventObserver,
        androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.x_2 owner;
    public final int kind;
    public final N.b0_2 active;

    public VideoLifecycleEffect(androidx.lifecycle.x_2 owner, int kind, N.P0_2 active) {
        this.owner = owner;
        this.kind = kind;
        this.active = (N.b0_2) active;
    }

    @Override
    public final Object b(Object obj) {
        D3.k_2.e((N.H) obj, "$this$DisposableEffect");
        this.owner.a().a(this);
        return this;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.x_2 source, androidx.lifecycle.Lifecycle.Event event) {
        // The player is released while the screen is paused or stopped and built again on resume.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE || event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            this.active.setValue(Boolean.FALSE);
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            this.active.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void dispose() {
        this.owner.a().b(this);
    }
}
