/*
 * Holds the header TextView, which is also the row's root view passed to the base holder.
 */
package app.iptv.ui;

import android.widget.TextView;

public final class HeaderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView textView;

    public HeaderViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
