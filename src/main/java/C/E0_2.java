package C;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.x_2;

// Resultado de DisposableEffect (classe unida pelo R8; o id escolhe o corpo). Id 1: ao sair da tela,
// o observador registrado no ciclo de vida do dono e removido.
public final class E0_2 implements DisposableEffectResult {
    public final x_2 owner;
    public final int id;
    public final LifecycleEventObserver observer;

    public E0_2(x_2 owner, int id, LifecycleEventObserver observer) {
        this.owner = owner;
        this.id = id;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.a().b(observer);
    }
}
