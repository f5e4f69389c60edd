package androidx.lifecycle;

import android.view.View;
import androidx.media3.datasource.DataSource;
import app.iptv.ui.DnsAwareDataSource;

// Classe unida pelo R8. Com um View e o SoftwareKeyboardControllerCompat do androidx.core (so guarda
// o View). Com id 13 e a fabrica de fontes dos players: cada stream abre pelo DnsAwareDataSource,
// que usa a fonte padrao recebida quando o endereco nao tem desvio de DNS.
public final class E_2 implements DataSource.Factory {
    public final int id;
    public final Object capture;

    public E_2(View view) {
        this(0, view);
    }

    public E_2(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public DataSource createDataSource() {
        return new DnsAwareDataSource(((DataSource.Factory) capture).createDataSource());
    }
}
