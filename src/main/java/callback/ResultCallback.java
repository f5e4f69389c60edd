package callback;

import androidx.activity.result.ActivityResultCallback;

// Callback de resultado das activities (classe unida pelo R8; o id escolhe o corpo). O id 18 e o do
// launcher que MainActivity registra e nunca dispara, por isso nenhum resultado chega a ele.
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
