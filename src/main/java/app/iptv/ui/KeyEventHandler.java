/*
 * A single Function1 whose behavior is picked by kind, with target holding the object that
 * behavior acts on. Kind 0 maps the positive and negative keys to true and false on a Boolean
 * callback, and kind 1 mirrors focus state into a MutableState. Kind 2 runs a Function0 on the
 * negative key, and any other kind writes a Boolean into a NodeState. target must have the type
 * its kind expects, or the cast in invoke throws.
 */
package app.iptv.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import focus.FocusStatus;
import foundation.UiHelpers;
import input.KeyEventHelpers;
import input.Keys;
import input.UiKeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import node.NodeState;
import util.IntHelpers;

public final class KeyEventHandler implements Function1 {
    public final int kind;
    public Object target;

    /**
     * Selects the NodeState branch; target starts null, so calls have no effect until it is
     * assigned.
     */
    public KeyEventHandler() {
        this.kind = 3;
    }

    public KeyEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                KeyEvent nativeKeyEvent = ((UiKeyEvent) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(nativeKeyEvent, "e");
                Boolean handled;
                // Events of any type other than 2 return false and are left unconsumed.
                if (!IntHelpers.equal(KeyEventHelpers.typeOf(nativeKeyEvent), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = UiHelpers.keyOf(nativeKeyEvent.getKeyCode());
                    boolean positive = Keys.equal(key, Keys.POSITIVE);
                    Function1 callback = (Function1) this.target;
                    if (positive) {
                        callback.invoke(Boolean.TRUE);
                        z = true;
                    } else if (Keys.equal(key, Keys.NEGATIVE)) {
                        callback.invoke(Boolean.FALSE);
                        z = true;
                    }
                    // True only when the key was positive or negative; other keys of type 2 are
                    // left unconsumed.
                    handled = z;
                }
                return handled;
            }
            case 1: {
                FocusStatus focusStatus = (FocusStatus) obj;
                Intrinsics.checkNotNullParameter(focusStatus, "it");
                boolean focused = focusStatus.isFocused();
                Boolean value = focused;
                ((MutableState) this.target).setValue(value);
                return unit;
            }
            case 2: {
                KeyEvent keyEvent = ((UiKeyEvent) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // Both the event type and the negative key must match; anything else returns false
                // without calling the target.
                if (IntHelpers.equal(KeyEventHelpers.typeOf(keyEvent), 2) && Keys.equal(UiHelpers.keyOf(keyEvent.getKeyCode()), Keys.NEGATIVE)) {
                    ((Function0) this.target).invoke();
                    z = true;
                }
                return z;
            }
            default: {
                boolean active = (Boolean) obj;
                NodeState nodeState = (NodeState) this.target;
                // A null target makes this branch a no-op.
                if (nodeState != null) {
                    nodeState.active = active;
                }
                return unit;
            }
        }
    }
}
