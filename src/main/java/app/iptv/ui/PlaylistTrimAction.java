/*
 * Provides two no-argument actions, picked by kind. Kind 0 sets a boolean state to false and then
 * runs the callback. Any other kind removes the last entry of a list state, and runs the callback
 * instead when one or no entry is left.
 */
package app.iptv.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.StateHolder;
import kotlin.collections.CollectionsKt;

public final class PlaylistTrimAction implements Function0 {
    public final Function0 callback;
    public final StateHolder state;

    public final int kind;

    public PlaylistTrimAction(Function0 action, StateHolder mutableState, int i) {
        this.kind = i;
        this.callback = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function0 action = this.callback;
                StateHolder mutableState = this.state;
                // The flag is cleared before the callback runs, so the callback already sees
                // false.
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                break;
            }
            default: {
                // Example: [A, B, C] is replaced by [A, B], a new list from dropLast; [A] or []
                // stays as it is, and the callback runs instead.
                if (((List) this.state.getValue()).size() > 1) {
                    this.state.setValue(CollectionsKt.dropLast((List) this.state.getValue(), 1));
                } else {
                    this.callback.invoke();
                }
                break;
            }
        }
        return unit;
    }
}
