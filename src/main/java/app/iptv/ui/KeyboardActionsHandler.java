/*
 * Keyboard action callback that submits the captured PasswordViewModel when an action fires and
 * does nothing when that model is null. The variant value picks a switch branch, but all three
 * branches run the same check and call, so every value behaves alike. The receiver scope is only
 * checked for null, never used.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import keyboard.KeyboardActionScope;
import platform.PasswordSubmitter;
import platform.PasswordViewModel;

public final class KeyboardActionsHandler implements Function1 {
    public final PasswordViewModel onAction;
    public final int variant;

    public KeyboardActionsHandler(PasswordViewModel passwordViewModel, int i) {
        variant = i;
        // May be null; invoke then returns without submitting.
        onAction = passwordViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        int variant = this.variant;
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope)obj;
        switch (variant) {
            case 0: {
                // A null scope throws here, before any submit is attempted.
                Intrinsics.checkNotNullParameter((Object)keyboardActionScope, "$this$KeyboardActions");
                PasswordViewModel passwordViewModel = this.onAction;
                // submit is reached through a cast to PasswordSubmitter, so a non-null view model
                // must also be of that type or the cast throws ClassCastException.
                if (passwordViewModel != null) {
                    ((PasswordSubmitter)passwordViewModel).submit();
                }
                // Function1 has to return an object, so Unit stands for the lack of a result.
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)keyboardActionScope, "$this$KeyboardActions");
                PasswordViewModel passwordViewModel = this.onAction;
                if (passwordViewModel != null) {
                    ((PasswordSubmitter)passwordViewModel).submit();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object)keyboardActionScope, "$this$KeyboardActions");
                PasswordViewModel passwordViewModel = this.onAction;
                if (passwordViewModel != null) {
                    ((PasswordSubmitter)passwordViewModel).submit();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
