/*
 * Long-press handler for a channel row. It passes the channel name to AppUtils.toggleFavorite,
 * records the channel number as the focus target, rebuilds the channel list and shows a message.
 * The message wording depends on whether the toggle returned true. Returning true consumes the
 * long press.
 */
package app.iptv.ui;

import android.view.View;

import com.tordera.iptv.TvActivity;

// Toque longo em um canal: alterna o canal nos favoritos, reconstrói a lista e mostra um aviso.
public final class FavoriteLongClickListener implements View.OnLongClickListener {

    public final TvActivity activity;

    public final Position position;

    public final ChannelPosition channelPosition;

    @Override
    public final boolean onLongClick(View it) {
        ChannelPosition channelPosition = this.channelPosition;
        boolean z = TvActivity.foregroundActive;
        TvActivity tvActivity = this.activity;
        tvActivity.getClass();
        String str = this.position.name;
        boolean zF = AppUtils.toggleFavorite(tvActivity, str);
        tvActivity.focusChannelNumber = this.position.number;
        // focusFavorite is true only when the row belongs to the favorites section and the toggle
        // returned true; otherwise it is false.
        tvActivity.focusFavorite = channelPosition.favoriteSection && zF;
        tvActivity.rebuildChannelList();
        tvActivity.showMessage(
                zF ? A1.b_2.p("★  ", str, " nos favoritos") : str.concat(" saiu dos favoritos"), false);
        return true;
    }

    public FavoriteLongClickListener(
            TvActivity tvActivity, Position position, ChannelPosition profile) {
        this.activity = tvActivity;
        this.position = position;
        this.channelPosition = profile;
    }
}
