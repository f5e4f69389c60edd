/*
 * Draws one category row of a media list and decides what selecting it does. Each call receives
 * the row index and a Category. The row is marked as needing a PIN when its name passes the adult
 * filter and a 4-digit PIN is stored. The name is cleaned for display, an icon is picked from the
 * media kind, and a remembered PinAction is attached that either passes the choice to onSelect or
 * stores the category in selectedState.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.regex.Pattern;

public final class CategoryItem implements C3.ItemContent {

    public final Context context;
    public final MediaCategory kind;
    public final e0.FocusScope modifier;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final N.MutableState selectedState;

    public CategoryItem(Context context, MediaCategory kind, e0.FocusScope modifier, kotlin.jvm.functions.Function1 onSelect, N.MutableState selectedState) {
        this.context = context;
        this.kind = kind;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        Category cat = (Category) obj2;
        N.Composer composer = (N.Composer) obj3;
        int i = ((Number) obj4).intValue();
        D3.Intrinsics.checkNotNullParameter(cat, "c");
        int i5;
        // When the caller left a parameter's changed bits unset, the composer is asked whether the
        // index or the category differs from the last call.
        if ((i & 6) == 0) {
            i5 = (composer.changed(intValue) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changed(cat) ? 32 : 16;
        }
        // The row is skipped only when neither the index nor the category changed and the composer
        // allows skipping.
        if ((i5 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String rawName = cat.name;

        // Categoria classificada como adulto quando o nome bate com o filtro.
        boolean isAdult = AdultContentFilterKt.isAdultCategory(rawName);
        boolean protegido;
        if (isAdult) {
            // So pede senha se houver um PIN de 4 digitos salvo.
            Context context = this.context;
            D3.Intrinsics.checkNotNullParameter(context, "ctx");
            String pin = context.getSharedPreferences("premium", Context.MODE_PRIVATE).getString("pin_adulto", "");
            // A stored value of any other length, such as three digits or the empty default,
            // leaves the row open without a PIN.
            protegido = (pin == null ? "" : pin).length() == 4;
        } else {
            protegido = false;
        }

        // Nome limpo exibido ao usuario.
        Pattern pattern = Pattern.compile("^[^\\p{L}\\p{N}]+");
        D3.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String stripped = pattern.matcher(rawName).replaceAll("");
        D3.Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        String semAcentos = L3.StringUtils.trim(stripped).toString();

        // Only protected rows get a subtitle; the others pass null.
        String str = protegido ? "Pede senha" : null;

        // Icone escolhido pelo tipo de midia aberto na tela.
        MediaCategory kind = this.kind;
        int ordinal = kind.ordinal();
        m0.ButtonState icon;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinals 0, 1 and 2 map to the live, VOD and series icons; any other ordinal
                    // throws.
                    throw new D0.NoWhenBranchException();
                }
                icon = K3.ButtonIcons.seriesIcon();
            } else {
                icon = q0.Icons.vodIcon();
            }
        } else {
            icon = K3.ButtonIcons.liveIcon();
        }
        Z.SizeModifiers modifierCompanion = Z.SizeModifiers.INSTANCE;
        // Only the row at index 0 gets a modifier built with the stored modifier; every other row
        // uses the bare companion.
        Z.Modifier itemModifier = intValue == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.modifier) : modifierCompanion;
        composer.startReplaceGroup(1279946489);
        // The remembered PinAction is rebuilt when the protection flag, the category, onSelect or
        // the kind changes, or when nothing has been remembered yet. Otherwise the same instance
        // is reused across recompositions.
        boolean changed = composer.changed(protegido) | ((i5 & 0x70) == 32) | composer.changed(this.onSelect) | composer.changed(kind);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == N.ComposerConstants.EMPTY) {
            PinAction action = new PinAction(protegido, cat, this.onSelect, kind, this.selectedState);
            composer.updateRememberedValue(action);
            remembered = action;
        }
        C3.Action pinAction = (C3.Action) remembered;
        composer.end(false);
        MovieComponentsKt.SimpleListItem(semAcentos, str, null, icon, null, itemModifier, pinAction, composer, 0, 20);
        return kotlin.Unit.INSTANCE;
    }
}
