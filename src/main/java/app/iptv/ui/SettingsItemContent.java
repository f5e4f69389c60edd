/*
 * Supplies the content of four settings rows in a lazy list, chosen by kind. Kinds 0, 1 and 2 each
 * draw an OptionButton whose label follows primaryState's boolean and whose click action is a
 * SettingsAction. Any other kind draws the PIN change heading and a masked text field. Every
 * branch takes the item scope, the composer and the change flags from the three invoke arguments,
 * and skips its body when the flags and the composer allow it. Click handlers are kept in the
 * composer's remembered slots and rebuilt only when their keyed inputs change.
 */
package app.iptv.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import fonts.FontWeights;
import glyphs.BootIcon;
import graphics.VectorIcon;
import icons.LastChannelIcon;
import input.KeyboardCallbacks;
import input.KeyboardConfig;
import keyboard.PasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lists.ListItemScope;
import ui.textfield.ComposeTextRunner;
import material.TextFieldRunner;
import modifiers.ModifierChain;
import modifiers.SizeModifiers;
import runtime.ComposerConstants;
import runtime.ComposerHandle;
import runtime.EmptyValue;
import runtime.LocalHolder;
import runtime.StateHolder;
import spacing.Spacers;
import support.AdultIcon;
import textinput.MaskTransformation;

public final class SettingsItemContent implements Function3 {
    public final Object owner;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;

    public final int kind;

    /**
     * kind decides both which row is drawn and what owner must be: a Context for kinds 0 to 2 and
     * a PasswordViewModel for any other kind. Both states are cast to N.b0_2 when they are handed
     * on.
     */
    public SettingsItemContent(Object obj, StateHolder mutableState, StateHolder mutableState2, int i) {
        this.kind = i;
        this.owner = obj;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0: {
                ListItemScope lazyItemScope = (ListItemScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the change flags report no changed input and the composer is skipping, the
                // previous output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    N.y_2 local = IptvScreensKt.LocalReloadKey;
                    String str = ((Boolean) this.primaryState.getValue()).booleanValue() ? "Conteudo adulto: LIBERADO COM PIN" : "Conteudo adulto: BLOQUEADO";
                    VectorIcon icon = AdultIcon.get();
                    // The group wraps one remembered slot. A new kind 3 SettingsAction is stored
                    // when the Context instance changed or the slot is still empty; otherwise the
                    // cached one is reused.
                    composer.startGroup(880242558);
                    Context context = (Context) this.owner;
                    boolean h = composer.changedInstance(context);
                    Object cached = composer.rememberedValue();
                    if (h || cached == empty) {
                        // Here secondaryState is passed before primaryState, the reverse of the
                        // order in the kind 1 row.
                        cached = new SettingsAction(3, (N.b0_2) this.secondaryState, (N.b0_2) this.primaryState, context);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endGroup(false);
                    MovieComponentsKt.OptionButton(str, icon, false, false, false, null, action, composer, 0, 60);
                }
                return unit;
            }
            case 1: {
                ListItemScope lazyItemScope2 = (ListItemScope) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    N.y_2 local2 = IptvScreensKt.LocalReloadKey;
                    String str2 = ((Boolean) this.primaryState.getValue()).booleanValue() ? "Iniciar no ultimo canal: LIGADO" : "Iniciar no ultimo canal: DESLIGADO";
                    VectorIcon icon2 = LastChannelIcon.get();
                    composer2.startGroup(880268799);
                    Context context2 = (Context) this.owner;
                    boolean h2 = composer2.changedInstance(context2);
                    Object cached2 = composer2.rememberedValue();
                    if (h2 || cached2 == empty) {
                        // Kind 4 receives primaryState first, then secondaryState.
                        cached2 = new SettingsAction(4, (N.b0_2) this.primaryState, (N.b0_2) this.secondaryState, context2);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function0 action2 = (Function0) cached2;
                    composer2.endGroup(false);
                    MovieComponentsKt.OptionButton(str2, icon2, false, false, false, null, action2, composer2, 0, 60);
                }
                return unit;
            }
            case 2: {
                ListItemScope lazyItemScope3 = (ListItemScope) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                // This row uses its item scope, so the scope's change state is added to the flags:
                // 4 if it changed, 2 if not. This happens only when the caller left those bits
                // unset.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                // The skip mask 19 includes the scope bits, so the row is skipped only if the
                // scope is also unchanged.
                if ((intValue3 & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    N.y_2 local3 = IptvScreensKt.LocalReloadKey;
                    String str3 = ((Boolean) this.primaryState.getValue()).booleanValue() ? "Abrir ao ligar a box: LIGADO" : "Abrir ao ligar a box: DESLIGADO";
                    VectorIcon icon3 = BootIcon.get();
                    composer3.startGroup(880283107);
                    Context context3 = (Context) this.owner;
                    // The cached action is rebuilt when the Context changed or the scope bits
                    // equal 4, which marks a changed scope. For example, flags of 20 give 20 & 14
                    // = 4 and force a new SettingsAction.
                    boolean z = composer3.changedInstance(context3) | ((intValue3 & 14) == 4);
                    Object cached3 = composer3.rememberedValue();
                    if (z || cached3 == empty) {
                        cached3 = new SettingsAction(context3, lazyItemScope3, (N.b0_2) this.primaryState, (N.b0_2) this.secondaryState);
                        composer3.updateRememberedValue(cached3);
                    }
                    Function0 action3 = (Function0) cached3;
                    composer3.endGroup(false);
                    MovieComponentsKt.OptionButton(str3, icon3, false, false, false, null, action3, composer3, 0, 60);
                }
                return unit;
            }
            default: {
                ListItemScope lazyItemScope4 = (ListItemScope) obj;
                ComposerHandle composer4 = (ComposerHandle) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SizeModifiers sizeModifiers = SizeModifiers.BASE;
                    // The same 8-unit height is used for the spacers above and below the heading.
                    float f = (float) 8;
                    Spacers.space(composer4, SizeKt.height(sizeModifiers, f));
                    ComposeTextRunner.text("ALTERAR PIN", null, MovieComponentsKt.colorHighlight, 0L, null, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196998, 0, 131034);
                    Spacers.space(composer4, SizeKt.height(sizeModifiers, f));
                    N.y_2 local4 = IptvScreensKt.LocalReloadKey;
                    String str4 = (String) this.primaryState.getValue();
                    MaskTransformation transformation = new MaskTransformation();
                    KeyboardConfig keyboardOptions = new KeyboardConfig(8, 7, 115);
                    composer4.startGroup(880338197);
                    PasswordViewModel passwordViewModel = (PasswordViewModel) this.owner;
                    boolean f2 = composer4.changed(passwordViewModel);
                    Object cached4 = composer4.rememberedValue();
                    // The keyboard handler is rebuilt only when the PasswordViewModel instance
                    // changes.
                    if (f2 || cached4 == empty) {
                        cached4 = new KeyboardActionsHandler(passwordViewModel, 1);
                        composer4.updateRememberedValue(cached4);
                    }
                    composer4.endGroup(false);
                    KeyboardCallbacks keyboardActions = new KeyboardCallbacks((Function1) cached4, null, 62);
                    ModifierChain modifier = SizeKt.width(sizeModifiers, 310);
                    composer4.startGroup(880320193);
                    Object cached5 = composer4.rememberedValue();
                    // This slot has no key, so the PinDigitsLambda built on first composition is
                    // reused for as long as the slot lives.
                    if (cached5 == empty) {
                        cached5 = new PinDigitsLambda((N.b0_2) this.primaryState, (N.b0_2) this.secondaryState, 0);
                        composer4.updateRememberedValue(cached5);
                    }
                    Function1 action1 = (Function1) cached5;
                    composer4.endGroup(false);
                    // The field shows primaryState's string through MaskTransformation and
                    // receives the cached PinDigitsLambda as its Function1 argument.
                    TextFieldRunner.textField(str4, action1, modifier, false, false, null, ComposeCache.lambda, null, null, null, null, null, null, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer4, 1573296, 12779520, 0, 8142776);
                }
                return unit;
            }
        }
    }
}
