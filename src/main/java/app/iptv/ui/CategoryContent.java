/*
 * Renders the header block of a category screen inside a header scope: a continue-watching row
 * built from local watch history, followed by exactly one of a loading indicator, an error title,
 * an empty-section title or a lazy column of the category's items. The continue-watching list is
 * computed inside a remembered group keyed on $t and the content kind. History is therefore read
 * from storage only on first composition or when one of those keys changes. The loading, error and
 * items states are read on every pass, so a change to any of them recomposes this block and
 * switches the branch shown.
 */
package app.iptv.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import focus.FocusHandle;
import foundation.UiHelpers;
import graphics.ColorHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.HeaderScope;
import layout.SizeModifiers;
import layout.Spacers;
import layout.Spacing;
import modifier.ModifierRoot;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.UiComposer;

public final class CategoryContent implements Function3 {
    /**
     * Used here only as a cache key for the continue-watching list, so any change to it forces a
     * fresh history read.
     */
    public final int $t;
    public final MediaCategory $tipo;
    public final Server $categoria;
    public final Context $ctx;
    public final Function1 $onItemClick;
    public final MutableState $loading;
    public final MutableState $error;
    public final MutableState $items;
    public final FocusHandle $player;
    public final MutableState $selected;

    public CategoryContent(int i, MediaCategory contentKind, Server user, Context context, Function1 onItemClick, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, FocusHandle focusHandle, MutableState mutableState4) {
        this.$t = i;
        this.$tipo = contentKind;
        this.$categoria = user;
        this.$ctx = context;
        this.$onItemClick = onItemClick;
        this.$loading = mutableState;
        this.$error = mutableState2;
        this.$items = mutableState3;
        this.$player = focusHandle;
        this.$selected = mutableState4;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        HeaderScope scope = (HeaderScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Cabecalho");
        // When the flag test passes and the composer reports it may skip, nothing is emitted and
        // the previous output stays.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1022367900);
            boolean changed = composer.changed(this.$t);
            MediaCategory contentKind = this.$tipo;
            boolean invalid = changed | composer.changed(contentKind);
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            Context ctx = this.$ctx;
            // Recomputes only when a key changed or nothing has been remembered yet; otherwise the
            // list cached on an earlier pass is reused.
            if (invalid || objK == empty) {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Iterable historico = AppUtils.loadWatchHistory(ctx);
                // items watched for more than a minute and not finished
                ArrayList continuar = new ArrayList<>();
                for (Object element : historico) {
                    WatchedItem item = (WatchedItem) element;
                    // Both limits matter: an item at exactly 60000 ms is excluded, and a completed
                    // item is excluded at any position.
                    if (item.positionMs > 60000L && !item.isCompleted()) {
                        continuar.add(element);
                    }
                }
                // The branch follows the enum ordinal: 0 yields an empty list, 1 keeps entries of
                // type "filme", 2 keeps entries of type "episodio", and any further ordinal throws
                // NoWhenBranchMatchedException, so a new MediaCategory constant needs a branch
                // here.
                int ordinal = contentKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ArrayList episodios = new ArrayList<>();
                        for (Object element : continuar) {
                            if (Intrinsics.areEqual(((WatchedItem) element).type, "episodio")) {
                                episodios.add(element);
                            }
                        }
                        // Keeps only the first episode per seriesId, in history order; for
                        // example, qualifying entries A (series 1), B (series 1) and C (series 2)
                        // yield [A, C].
                        HashSet seen = new HashSet<>();
                        ArrayList porSerie = new ArrayList<>();
                        for (Object element : episodios) {
                            if (seen.add(((WatchedItem) element).seriesId)) {
                                porSerie.add(element);
                            }
                        }
                        objK = porSerie;
                    } else {
                        ArrayList filmes = new ArrayList<>();
                        objK = filmes;
                        for (Object element : continuar) {
                            if (Intrinsics.areEqual(((WatchedItem) element).type, "filme")) {
                                filmes.add(element);
                            }
                        }
                    }
                } else {
                    objK = EmptyList.INSTANCE;
                }
                // The chosen list, including the shared empty list, is stored so that later passes
                // with the same keys skip the filtering.
                composer.updateRememberedValue(objK);
            }
            List itens = (List) objK;
            composer.endGroup(false);
            composer.startReplaceGroup(1022378905);
            // The row and its 16-unit spacer are emitted only when at least one entry qualifies,
            // so no gap is left otherwise.
            if (!itens.isEmpty()) {
                IptvScreensKt.ContinueWatchingRow(itens, this.$categoria, composer, 6);
                Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 16));
            }
            composer.endGroup(false);
            // Loading takes precedence over an error, and an error over an empty list, so only one
            // of these four states is ever shown.
            if ((Boolean) this.$loading.getValue()) {
                composer.startReplaceGroup(1022384813);
                IptvScreensKt.LoadingIndicator("Carregando categorias...", composer, 6);
                composer.endGroup(false);
            } else {
                State error = this.$error;
                if ((String) error.getValue() != null) {
                    composer.startReplaceGroup(1022386951);
                    String errorMessage = (String) error.getValue();
                    Intrinsics.checkNotNull(errorMessage);
                    MovieComponentsKt.SectionTitle(errorMessage, ColorHelpers.fromArgb(4294929259L), composer, 48, 0);
                    composer.endGroup(false);
                } else if (((List) this.$items.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1022388983);
                    MovieComponentsKt.SectionTitle("Este servidor nao tem nada nesta secao.", 0L, composer, 6, 2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1022392092);
                    Spacing spacedBy = Arrangements.spacedBy(8);
                    composer.startReplaceGroup(1022393983);
                    // Only the context instance, content kind and click callback key the cached
                    // row builder; a new $items, $player or $selected object on its own does not
                    // rebuild it.
                    boolean changed3 = composer.changedInstance(ctx) | composer.changed(contentKind) | composer.changed(this.$onItemClick);
                    Object obj4 = composer.rememberedValue();
                    if (changed3 || obj4 == empty) {
                        ItemsRow itemsRow = new ItemsRow(this.$items, this.$ctx, contentKind, this.$player, this.$onItemClick, this.$selected);
                        composer.updateRememberedValue(itemsRow);
                        obj4 = itemsRow;
                    }
                    Function1 content = (Function1) obj4;
                    composer.endGroup(false);
                    // The cached builder supplies the column's items, and the 8-unit arrangement
                    // sets the gap between them.
                    UiHelpers.lazyColumn(null, null, null, false, spacedBy, null, null, false, content, composer, 24576, 239);
                    composer.endGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
