package app.iptv.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordera.iptv.TvActivity

/* O layout do item traz o logotipo como primeiro filho e o nome como segundo. */
internal class ChannelViewHolder(
    @JvmField val activity: TvActivity,
    @JvmField val container: LinearLayout
) : RecyclerView.ViewHolder(container) {
    /**
     * The casts throw on construction if the first two children are not an ImageView and a
     * TextView.
     */
    @JvmField val logoView: ImageView = container.getChildAt(0) as ImageView
    @JvmField val titleView: TextView = container.getChildAt(1) as TextView
}
