package I2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.x_2;

// Observador do ciclo de vida registrado por um DisposableEffect (classe unida pelo R8; o id escolhe
// o corpo). Id 1: o estado fica falso enquanto o dono esta pausado ou parado e volta a verdadeiro
// quando ele retoma; C.E0_2 o remove ao sair da tela.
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
            this.state.setValue(Boolean.FALSE);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            this.state.setValue(Boolean.TRUE);
        }
    }
}
