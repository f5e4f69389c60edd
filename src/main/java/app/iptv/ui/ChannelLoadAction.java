/*
 * Reloads the server list into Compose state cells, and kind chooses the path. Kind 0 clears the
 * main flag, reads the stored servers straight into the channels cell, and raises the empty flag
 * when none are stored. Kind 1 passes true to ComposeStateHelper.reloadServers, and every other
 * kind passes false.
 */
package app.iptv.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.state.StateCell;

import com.tordera.iptv.MainActivity;

import java.util.List;

public final class ChannelLoadAction implements Function0 {
    public final int kind;
    public final Context context;
    public final StateCell mainState;
    public final StateCell channelsState;
    public final StateCell emptyState;

    public ChannelLoadAction(Context context, StateCell mutableState, StateCell mutableState2, StateCell mutableState3, int i) {
        this.kind = i;
        this.context = context;
        this.mainState = mutableState;
        this.channelsState = mutableState2;
        this.emptyState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cell must really be an N.b0_2, or this cast throws ClassCastException.
                MainActivity.setState((N.b0_2) this.mainState, false);
                List servers = AppUtils.loadServers(this.context);
                StateCell list = this.channelsState;
                list.setValue(servers);
                // The list is read back from the cell, not taken from servers. This branch only
                // sets the empty flag to true and never resets it to false.
                if (((List) list.getValue()).isEmpty()) {
                    this.emptyState.setValue(Boolean.TRUE);
                }
                break;
            case 1:
                ComposeStateHelper.reloadServers(this.context, this.mainState, this.channelsState, this.emptyState, true);
                break;
            default:
                ComposeStateHelper.reloadServers(this.context, this.mainState, this.channelsState, this.emptyState, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
