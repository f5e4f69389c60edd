/*
 * Renders the body of a category screen as a composable lambda over a column scope, choosing one
 * view from captured state each time it runs. Loading takes priority over an error message, and an
 * error takes priority over the empty notice. Only a non-empty category reaches the content
 * branch, where the category type picks a spaced lazy list for channels, or a poster grid for
 * movies and for every other type. The mutable states are read during composition, so a change to
 * any of them recomposes this lambda and can switch the branch.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import focus.FocusScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import lambda.Action;
import lambda.ComposableLambda;
import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import widgets.ClickableModifier;

/** Conteúdo da categoria: carregando, erro, vazia, lista de canais ou grade de filmes/séries. */
public final class CategoryContent2 implements Function3 {

    /**
     * The type field of this key selects the channel, movie or fallback branch.
     */
    public final ContentKey $uiState$delegate;
    public final HashSet $allItems$delegate;
    public final List $items;
    public final Context $context;
    public final Server $navigator;
    /**
     * Columns and rows are passed unchanged to both poster grids.
     */
    public final int $columns;
    public final int $rows;
    public final C3.c_2 $onItemClick;
    public final MutableState $loading$delegate;
    public final MutableState $error$delegate;
    /**
     * A zero count shows the empty notice, but only when nothing is loading and no error is set.
     */
    public final int $categoryCount;
    public final FocusScope $focusRequester;
    public final MutableState $moviesState$delegate;
    public final C3.c_2 $onRetry;
    public final MutableState $seriesState$delegate;

    /**
     * The argument order differs from the field order. The first int is the category count, the
     * sixth and seventh are columns and rows, and the HashSet is the thirteenth argument.
     */
    public CategoryContent2(int i, ContentKey pinRequest, List list, Context context, Server account, int i2, int i3, C3.c_2 action1, MutableState mutableState, MutableState mutableState2, FocusScope focusScope, MutableState mutableState3, HashSet hashSet, C3.c_2 action12, MutableState mutableState4) {
        this.$categoryCount = i;
        this.$uiState$delegate = pinRequest;
        this.$items = list;
        this.$context = context;
        this.$navigator = account;
        this.$columns = i2;
        this.$rows = i3;
        this.$onItemClick = action1;
        this.$loading$delegate = mutableState;
        this.$error$delegate = mutableState2;
        this.$focusRequester = focusScope;
        this.$moviesState$delegate = mutableState3;
        this.$allItems$delegate = hashSet;
        this.$onRetry = action12;
        this.$seriesState$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Cabecalho = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Cabecalho, "$this$Cabecalho");
        // Example: a flag value of 16 gives 16 & 17 = 16, so the group is skipped if the composer
        // allows it. A value of 17 gives 17, so the body is composed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loading is checked first, so a stale error or a zero count stays hidden while
            // loading is true.
            if (((Boolean) this.$loading$delegate.getValue()).booleanValue()) {
                // Each branch opens a group with its own key and closes it with end(false).
                // Switching branch therefore replaces the previous content instead of reusing its
                // slots.
                composer.startReplaceGroup(454730255);
                IptvScreensKt.LoadingIndicator("Carregando...", composer, 6);
                composer.end(false);
            } else if (((String) this.$error$delegate.getValue()) != null) {
                composer.startReplaceGroup(454732052);
                String value = (String) this.$error$delegate.getValue();
                // The state is read a second time here, and checkNotNull throws if that second
                // read returns null.
                Intrinsics.checkNotNull(value);
                MovieComponentsKt.SectionTitle(value, Colors.color(4294929259L), composer, 48, 0);
                composer.end(false);
            } else if (this.$categoryCount == 0) {
                composer.startReplaceGroup(454733997);
                MovieComponentsKt.SectionTitle("Categoria vazia.", 0L, composer, 6, 2);
                composer.end(false);
            } else {
                MediaCategory mediaCategory = this.$uiState$delegate.type;
                MediaCategory mediaCategory2 = MediaCategory.CANAIS;
                final Context context = this.$context;
                final Server account = this.$navigator;
                // Only CANAIS gets a vertical list with 8 units of spacing. FILMES and every other
                // value get a grid.
                if (mediaCategory == mediaCategory2) {
                    composer.startReplaceGroup(454736706);
                    Arrangement spacing = Arrangements.spacedBy(8);
                    composer.startReplaceGroup(454738597);
                    // The non-short-circuit | runs all three changed calls on every pass, which
                    // keeps the composer's slot reads in the same order. Any one change rebuilds
                    // the list content.
                    boolean z = composer.changed(this.$items) | composer.changed(context) | composer.changedInstance(account);
                    Object remembered = composer.rememberedValue();
                    if (z || remembered == ComposerConstants.EMPTY) {
                        final List list = this.$items;
                        // The list content is built as kind 1 and captures the items, the focus
                        // scope, the context and the account.
                        remembered = new LazyColumnContent(list, this.$focusRequester, context, account, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The inner remember group is closed before lazyList runs, so the lazy list is
                    // emitted inside the outer channel group only.
                    C3.c_2 action1 = (C3.c_2) remembered;
                    composer.end(false);
                    ClickableModifier.lazyList(null, null, null, false, spacing, null, null, false, action1, composer, 24576, 239);
                    composer.end(false);
                } else if (mediaCategory == MediaCategory.FILMES) {
                    composer.startReplaceGroup(454756893);
                    // The current size of the movie list sets how many cells the grid asks for.
                    int size = ((List) this.$moviesState$delegate.getValue()).size();
                    // The movie cell lambda captures the shared item set, the retry action, the UI
                    // key and the movie state, which is passed cast to its concrete type.
                    ComposableLambda content = Action.rememberComposableLambda(340818543, new ComposeLambda2(this.$allItems$delegate, this.$onRetry, this.$uiState$delegate, (N.b0_2) this.$moviesState$delegate), composer);
                    IptvScreensKt.PosterGrid(size, null, this.$columns, this.$rows, this.$onItemClick, content, composer, 196608, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(454775153);
                    int seriesSize = ((List) this.$seriesState$delegate.getValue()).size();
                    // The series lambda captures the context and account instead of the item set
                    // and retry action, and is built in mode 2.
                    ComposableLambda seriesContent = Action.rememberComposableLambda(1856674610, new ComposeLambda2(context, account, this.$uiState$delegate, this.$seriesState$delegate, 2), composer);
                    IptvScreensKt.PosterGrid(seriesSize, null, this.$columns, this.$rows, this.$onItemClick, seriesContent, composer, 196608, 2);
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
