package androidx.lifecycle;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.media3.datasource.DataSource;
import androidx.recyclerview.widget.RecyclerView;
import app.iptv.ui.DnsAwareDataSource;

// Classe unida pelo R8. Com um View e o SoftwareKeyboardControllerCompat do androidx.core (so guarda
// o View). Com id 13 e a fabrica de fontes dos players: cada stream abre pelo DnsAwareDataSource,
// que usa a fonte padrao recebida quando o endereco nao tem desvio de DNS. Com id 14 e o alvo do
// coil para o logotipo de uma linha de canal: a imagem carregada vai para o primeiro filho da linha,
// que so entao aparece; sem imagem ele continua invisivel.
public final class E_2 implements DataSource.Factory, coil.target.Target {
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

    @Override
    public void onStart(Drawable placeholder) {
    }

    @Override
    public void onError(Drawable error) {
    }

    @Override
    public void onSuccess(Drawable result) {
        ImageView logo = (ImageView) ((ViewGroup) ((RecyclerView.ViewHolder) capture).itemView).getChildAt(0);
        logo.setImageDrawable(result);
        logo.setVisibility(View.VISIBLE);
    }
}
