/*
 * Draws one row of a lazy container for the index it receives, in one of two layouts chosen by
 * kind. Kind 0 treats items as app entries in a grid: the entry equal to the first element of the
 * state list gets a modifier built from the focus scope, and a click runs an action remembered per
 * context and entry. Every other kind treats items as files in a list: each row keeps its own
 * remembered focus flag that recolors its background, and a click runs an import action remembered
 * per file with the three captured mutable states. In both layouts the composer groups and nodes
 * are opened and closed in strict nested order.
 */
package app.iptv.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import focus.FocusScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.Palette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnUtils;
import layout.RowColumnUtils;
import layout.RowMeasure;
import lazygrid.ScopeHolder;
import lazylist.LazyColumnItemScope;
import ui.textfield.ComposeTextRunner;
import node.ComposeKey;
import node.NodeSetter;
import node.ThemeTokens;
import N.Composables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.RuntimeMarker;
import runtime.State;
import shapes.Dp;
import kotlin.text.StringsKt;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import trust.RangeUtils;
import util.ComposeUtils;
import widgets.ClickableModifier;
import kotlin.collections.CollectionsKt;

/**
 * Item de lista: kind 0 desenha uma entrada com cartão e título; os demais
 * desenham um arquivo, indicando se está nesta box ou em pendrive/cartão.
 */
public final class ListRowContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * The index argument reads this list directly, so an out-of-range index throws from get.
     */
    public final List items;
    /**
     * For kind 0 this holds a List. For other kinds it, onSelect and context must each hold a
     * MutableState, or the casts below throw ClassCastException.
     */
    public final Object state;
    /**
     * For kind 0 this is the focus scope given to the selected entry.
     */
    public final Object onSelect;
    /**
     * For kind 0 this is the Android Context used to launch entries.
     */
    public final Object context;

    /**
     * The arguments arrive as list, state, onSelect, context, then kind. super(4) declares the
     * four-argument arity that invoke expects.
     */
    public ListRowContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.onSelect = obj2;
        this.context = obj3;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        if (i == 0) {
            // The all-apps grid hands each item its grid item scope.
            ScopeHolder itemScope = (ScopeHolder) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int dirty = ((Number) obj4).intValue();
            // If the caller has not already reported the scope's status, it is checked here. Bit 4
            // means changed and bit 2 means unchanged.
            if ((dirty & 6) == 0) {
                dirty |= composer.changedInstance(itemScope) ? 4 : 2;
            }
            // The index gets the same treatment, with bit 32 meaning changed and bit 16 meaning
            // unchanged.
            if ((dirty & 48) == 0) {
                dirty |= composer.changedInt(index) ? 32 : 16;
            }
            // Example: an unchanged scope (2), an unchanged index (16) and bit 128 give 146, so
            // the row is skipped if the composer is skipping. A changed index sets 32 instead of
            // 16, which gives 130, so the row is composed.
            if ((dirty & 147) != 146 || !composer.getSkipping()) {
                AppEntry entry = (AppEntry) this.items.get(index);
                composer.startReplaceGroup(1551830161);
                // firstOrNull makes an empty state list select nothing. Because areEqual is used,
                // any entry equal to the first element matches, not only the same instance.
                boolean isSelected = Intrinsics.areEqual(entry, CollectionsKt.firstOrNull((List) this.state));
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Only the selected entry gets the modifier built from the focus scope. Every
                // other entry gets the empty modifier.
                Modifier itemModifier = isSelected
                        ? androidx.compose.ui.focus.a_2.b(emptyModifier, (FocusScope) this.onSelect)
                        : emptyModifier;
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // The column stacks from the top and centers its children horizontally.
                RowMeasure measure = ColumnUtils.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                // The column node itself carries the empty modifier; the selection modifier is
                // handed to the shortcut below.
                Modifier materialized = ModifierUtils.materialize(composer, emptyModifier);
                ComposeKey composeKey = ThemeTokens.constructor;
                // The node is created when inserting and reused on recomposition. It must be
                // balanced by the end(true) after the title text.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeKey);
                } else {
                    composer.useNode();
                }
                Composables.set(ThemeTokens.setMeasurePolicy, composer, measure);
                Composables.set(ThemeTokens.setCompositionLocalMap, composer, localMap);
                NodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the stored
                // value, which avoids redundant writes on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtils.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                Composables.set(ThemeTokens.setModifier, composer, materialized);
                composer.startReplaceGroup(760331938);
                Context context = (Context) this.context;
                // The launch action is rebuilt only when the context or the entry changes, so the
                // shortcut keeps the same callback instance otherwise.
                boolean changedInputs = composer.changed(context) | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (changedInputs || remembered == ComposerConstants.EMPTY) {
                    remembered = new StartActivityAction(context, entry);
                    composer.updateRememberedValue(remembered);
                }
                C3.a_2 onClick = (C3.a_2) remembered;
                composer.end(false);
                AppLauncherScreens.AppShortcut(entry, itemModifier, onClick, composer, 0, 0);
                String title = entry.name;
                long textColor = MovieComponentsKt.colorSecondary;
                long fontSize = RangeUtils.sp(13);
                // The entry name is drawn under the shortcut at 13 sp in the secondary color.
                ComposeTextRunner.Text(title, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                // end(true) closes the column node. The following end(false) closes group
                // 1551830161, and this order must mirror how they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        LazyColumnItemScope boxScope = (LazyColumnItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(boxScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // In this layout each item must be a File.
            File file = (File) this.items.get(index);
            composer.startReplaceGroup(1392961027);
            // Two groups open here: the outer one is closed at the very end of the branch, and the
            // inner one closes right after the focus state is remembered.
            composer.startReplaceGroup(1568953543);
            Object focusedValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            // The focus flag is created once per row slot, starting at false, and has no keys. It
            // persists across recompositions of the same slot.
            if (focusedValue == empty) {
                focusedValue = Composables.mutableStateOf(Boolean.FALSE, RuntimeMarker.structuralEquality);
                composer.updateRememberedValue(focusedValue);
            }
            State focused = (MutableState) focusedValue;
            composer.end(false);
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // arquivos em /storage/emulated ficam na memória interna da box
            boolean isInternal = StringsKt.startsWith(absolutePath, "/storage/emulated", false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The background color follows the focus flag, so focusing a row changes its color on
            // the next composition.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE,
                    1.0F), ((Boolean) focused.getValue()).booleanValue() ? ComposeStateHelper.focusedBackground : ComposeStateHelper.background, Dp.roundedCorners(8));
            composer.startReplaceGroup(1568969374);
            Object focusHandler = composer.rememberedValue();
            // The focus callback is built once and bound to this row's focus flag, so
            // recompositions reuse the same instance.
            if (focusHandler == empty) {
                focusHandler = new FocusStateUpdater(1, focused);
                composer.updateRememberedValue(focusHandler);
            }
            Function1 onFocusChanged = (Function1) focusHandler;
            composer.end(false);
            Modifier focusable = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(background, onFocusChanged), false, 3);
            composer.startReplaceGroup(1568973807);
            boolean fileChanged = composer.changed(file);
            Object clickValue = composer.rememberedValue();
            // The import action is rebuilt when the file changes. It receives the three captured
            // states so a click can update them.
            if (fileChanged || clickValue == empty) {
                MutableState contextState = (MutableState) this.context;
                MutableState selectState = (MutableState) this.onSelect;
                MutableState stateHolder = (MutableState) this.state;
                clickValue = new FileImportAction(file, stateHolder, selectState, contextState);
                composer.updateRememberedValue(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.b_2.e(ClickableModifier.clickable(focusable, false, null, null, onClick, 7), 20, 14);
            // The outer row lays children out from the start and centers them vertically.
            ColumnMeasure outerMeasure = RowColumnUtils.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierUtils.materialize(composer, padded);
            ComposeKey composeKey = ThemeTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the inner column node below reuses them.
            NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            Composables.set(setMeasurePolicy, composer, outerMeasure);
            NodeSetter setLocalMap = ThemeTokens.setCompositionLocalMap;
            Composables.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ThemeTokens.setModifier;
            Composables.set(setModifier, composer, outerModifier);
            // The inner column fills the row's width and stacks the name above the location label
            // from the top-start corner.
            Modifier fillWidth = ComposeUtils.fillMaxWidth(1.0F);
            RowMeasure innerMeasure = ColumnUtils.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionContext innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, innerMeasure);
            Composables.set(setLocalMap, composer, innerLocalMap);
            // The inner node checks its key hash against the stored value the same way the outer
            // node does.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeUtils.applyCompositeKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Composables.set(setModifier, composer, innerModifier);
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The file name is drawn at 19 sp in the foreground color.
            ComposeTextRunner.Text(name, null, Palette.foreground, RangeUtils.sp(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The label and its color depend only on the internal-path check above.
            ComposeTextRunner.Text(isInternal ? "nesta box" : "PENDRIVE / cartao", null, isInternal ? ComposeStateHelper.internalColor : ComposeStateHelper.externalColor, RangeUtils.sp(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The first end(true) closes the inner column node and the second closes the outer row
            // node. end(false) then closes group 1392961027.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
