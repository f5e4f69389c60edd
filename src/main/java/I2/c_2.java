package I2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.x_2;

// Observador de ciclo de vida (classe unida pelo R8; o id escolhe o corpo). Id 1: o estado fica
// falso enquanto a tela esta pausada ou parada e volta a verdadeiro quando ela retoma, como o do
// video de fundo (EffectCallback 0).
public final class c_2 implements LifecycleEventObserver {
    public final int id;
    public final N.b0_2 state;

    public c_2(int id, N.b0_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public void onStateChanged(x_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
            state.setValue(Boolean.FALSE);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            state.setValue(Boolean.TRUE);
        }
    }
}
