package C;

import androidx.compose.runtime.DisposableEffectResult;

// Resultado de DisposableEffect (classe unida pelo R8; o id escolhe o corpo). Id 3: ao sair da tela,
// o player do video de fundo e liberado.
public final class r_2 implements DisposableEffectResult {
    public final int id;
    public final Object target;

    public r_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((E1.H) target).N();
    }
}
