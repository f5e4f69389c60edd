package H2;

import androidx.recyclerview.widget.RecyclerView;
import com.tordera.iptv.TvActivity;

// Ouvinte de rolagem da lista de canais (classe unida pelo R8; o id escolhe o corpo): rolar a lista
// conta como uso, e o prazo para esconde-la recomeca, como ao focar uma linha.
public final class j_2 extends RecyclerView.OnScrollListener {
    public final int id;
    public final TvActivity activity;

    public j_2(int id, TvActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        activity.scheduleListHide();
    }
}
