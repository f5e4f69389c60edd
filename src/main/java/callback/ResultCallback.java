package callback;

import androidx.activity.result.ActivityResultCallback;

// Callback de resultado das activities (classe unida pelo R8; o id escolhe o corpo). O id 18 e o do
// launcher de MainActivity que pede o papel de tela inicial; o resultado nao e lido: onResume rele o estado.
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int id;
    public final Object owner;

    public ResultCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
