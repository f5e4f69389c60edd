package E;

import androidx.recyclerview.widget.RecyclerView;

import com.tordera.iptv.TvActivity;

/**
 * Posted to the TV channel list after it scrolled to a row: puts the focus on that row once it is
 * laid out. A row that is not laid out keeps the focus where it is.
 */
public final class g implements Runnable {
    public final int kind;
    public final TvActivity activity;
    public final int position;

    public g(TvActivity activity, int position, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        RecyclerView.ViewHolder holder = this.activity.channelListView.findViewHolderForAdapterPosition(this.position);
        if (holder != null) {
            holder.itemView.requestFocus();
        }
    }
}
