/*
 * Draws the content of a column for a password prompt: the current password text and a PinLambda
 * go to K.z_2.a, a SectionTitle appears when error holds true, then w.c_2.b and a Cancelar
 * OptionButton follow. invoke skips all drawing when the changed flags and composer.B() allow, and
 * caches its two lambdas through composer.K and composer.e0 so they are rebuilt only when their
 * inputs change. PinLambda gets the view model, context, submit callback and both holders; the
 * keyboard action goes through a KeyboardActionsHandler built on the view model.
 */
package app.iptv.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderContent implements Function3 {
    public final Context context;
    public final Function0 onCancel;
    public final Function0 onSubmit;
    public final N.b0_2 password;
    public final e0.o_2 scrollState;
    public final N.b0_2 error;
    public final z0.N0_2 viewModel;

    public HeaderContent(
            z0.N0_2 viewModel,
            e0.o_2 scrollState,
            Context context,
            Function0 onSubmit,
            Function0 onCancel,
            N.b0_2 password,
            N.b0_2 error) {
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.context = context;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.password = password;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.t_2 columnScope = (w.t_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Cabecalho");
        // When the flags masked with 17 equal 16 and composer.B() returns true, only composer.P()
        // runs; any other flag value draws everything below.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String str = (String) this.password.getValue();
            C.j0_2 keyboardOptions = new C.j0_2(8, 7, 115);
            composer.U(-1562423073);
            boolean changed = composer.f(this.viewModel);
            Object rememberedValue = composer.K();
            N.V_2 empty = N.l_2.a;
            // The cached lambda is rebuilt when composer.f reports a new view model or when
            // composer.K returns N.l_2.a, the value it compares against for an unfilled slot.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyboardActionsHandler(this.viewModel, 2);
                composer.e0(rememberedValue);
            }
            Function1 pinLambda = (Function1) rememberedValue;
            composer.p(false);
            C.i0_2 keyboardActions = new C.i0_2(pinLambda, null, 62);
            Z.l_2 companion = Z.l_2.k;
            Z.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.i(companion, 260), this.scrollState);
            composer.U(-1562440457);
            // The checks are joined with the non-short-circuit | so composer.f, composer.h and
            // composer.f all run on every pass; with || a true first result would skip the later
            // calls.
            boolean changed2 =
                    composer.f(this.viewModel)
                            | composer.h(this.context)
                            | composer.f(this.onSubmit);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                // onSubmit is cast to C3.a_2 here, so the Function0 given to the constructor must
                // also implement C3.a_2 or this throws ClassCastException.
                rememberedValue2 =
                        new PinLambda(
                                this.viewModel,
                                this.context,
                                (C3.a_2) this.onSubmit,
                                this.password,
                                this.error);
                composer.e0(rememberedValue2);
            }
            Function1 pinLambda2 = (Function1) rememberedValue2;
            composer.p(false);
            K.z_2.a(
                    str,
                    pinLambda2,
                    fieldModifier,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    12779520,
                    0,
                    8159224);
            // composer.U before and composer.p(false) after enclose this conditional, as they
            // enclose each cached lambda above.
            composer.U(-1562419560);
            // The SectionTitle is drawn only while error holds true.
            if (((Boolean) this.error.getValue()).booleanValue()) {
                MovieComponentsKt.SectionTitle(
                        "Senha errada.",
                        g0.K_2.d(4294929259L),
                        composer,
                        0x36,
                        0);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
            // The button calls onCancel directly; password and error are not reset here first.
            MovieComponentsKt.OptionButton(
                    "Cancelar",
                    null,
                    false,
                    false,
                    false,
                    null,
                    this.onCancel,
                    composer,
                    0x6,
                    0x3e);
        }
        return Unit.INSTANCE;
    }
}
