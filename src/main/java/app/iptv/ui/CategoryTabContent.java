/*
 * Renders one category row of a list and registers it for focus navigation. For each category it
 * keeps a focus requester keyed by category id and publishes it into the shared categories map. It
 * builds a focus modifier chain from up and down handlers, then draws
 * IptvScreensKt.SearchResultItem with a clear action and a select action. The selection flag
 * compares the selected category's id with this one. Every U call is matched by a later p(false)
 * call, and values read with K() are rebuilt only when they equal N.l_2.a or their keys changed.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.Map;

import app.image.PixCopyClickListener;
import app.util.HashUtils;

public final class CategoryTabContent implements C3.g {
    public final Map<String, e0.o_2> categories;
    public final Context context;
    public final N.b0_2 selectedCategory;
    public final N.b0_2 searchQuery;
    public final e0.o_2 scrollState;
    public final N.b0_2 sortState;
    public final N.b0_2 filterState;

    /**
     * The seventh argument goes to sortState and the sixth to filterState, so callers must pass
     * the filter state before the sort state.
     */
    public CategoryTabContent(Map map, Context context, N.b0_2 mutableState, N.b0_2 mutableState2, e0.o_2 focusScope, N.b0_2 mutableState3, N.b0_2 mutableState4) {
        this.categories = map;
        this.context = context;
        this.selectedCategory = mutableState;
        this.searchQuery = mutableState2;
        this.scrollState = focusScope;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
    }

    @Override
    public final Object d(Object index, Object categoria, Object composer, Object changed) {
        ((Number) index).intValue();
        Category categoria2 = (Category) categoria;
        N.p_2 composer2 = (N.p_2) composer;
        int i = ((Number) changed).intValue();

        D3.k_2.e(categoria2, "categoria");
        // When bits 0x30 carry no change information, the composer is asked about the category: 32
        // means changed, 16 means the same.
        if ((i & 0x30) == 0) {
            i |= composer2.f(categoria2) ? 32 : 16;
        }
        // With i = 0x90 the masked value is 144, so if composer.B() also returns true the whole
        // body is skipped through P().
        if ((i & 0x91) == 144 && composer2.B()) {
            composer2.P();
        } else {
            composer2.U(-1812730920);
            String categoryId = categoria2.id;

            boolean changed2 = composer2.f(categoryId);
            Object rememberFocusScope = composer2.K();
            Object emptyValue = N.l_2.a;

            // A new focus requester per category id, remembered across recompositions
            if (changed2 || rememberFocusScope == emptyValue) {
                rememberFocusScope = HashUtils.rememberFocusScope(composer2);
            }
            e0.o_2 focusScopeForCategory = (e0.o_2) rememberFocusScope;
            composer2.p(false);

            // The map is written on every composition; a repeated category id replaces the earlier
            // requester, so the map holds the latest one per id.
            this.categories.put(categoryId, focusScopeForCategory);

            N.b0_2 selectedCategory = this.selectedCategory;
            Category selectedCategoryItem = (Category) selectedCategory.getValue();
            String selectedId = selectedCategoryItem != null ? selectedCategoryItem.id : null;
            boolean isSelected = D3.k_2.a(selectedId, categoryId);

            Z.o_2 focusRequesterModifier = androidx.compose.ui.focus.a_2.b(Z.l_2.k, focusScopeForCategory);

            composer2.U(-1812717833);
            Object rememberActionNavigateKeyUp = composer2.K();

            // This handler has no key, so it is built on the first composition only and keeps the
            // searchQuery state captured then.
            if (rememberActionNavigateKeyUp == emptyValue) {
                N.b0_2 searchQuery = this.searchQuery;
                rememberActionNavigateKeyUp = new StateSetter(19, searchQuery);
                composer2.e0(rememberActionNavigateKeyUp);
            }
            C3.c_2 navigateKeyUpAction = (C3.c_2) rememberActionNavigateKeyUp;
            composer2.p(false);

            Z.o_2 keyUpModifier = androidx.compose.ui.focus.a_2.c(focusRequesterModifier, navigateKeyUpAction);

            composer2.U(-1812714906);
            Object rememberActionNavigateKeyDown = composer2.K();

            if (rememberActionNavigateKeyDown == emptyValue) {
                e0.o_2 currentScrollState = this.scrollState;
                rememberActionNavigateKeyDown = new FocusPropertiesAction(currentScrollState, 5);
                composer2.e0(rememberActionNavigateKeyDown);
            }
            C3.c_2 navigateKeyDownAction = (C3.c_2) rememberActionNavigateKeyDown;
            composer2.p(false);

            Z.o_2 keyDownModifier = androidx.compose.ui.focus.a_2.a(keyUpModifier, navigateKeyDownAction);

            composer2.U(-1812712755);
            Object rememberActionClear = composer2.K();
            e0.o_2 capturedScrollState = this.scrollState;
            if (rememberActionClear == emptyValue) {
                rememberActionClear = new PixCopyClickListener(8, capturedScrollState);
                composer2.e0(rememberActionClear);
            }
            C3.a_2 clearAction = (C3.a_2) rememberActionClear;
            composer2.p(false);

            composer2.U(-1812710547);
            // The select action is rebuilt when the category was reported changed (i & 0x70 equals
            // 32, as after the check above set bit 32) or when h reports the context changed, so
            // it captures the current category and context.
            boolean changedFlags = (i & 0x70) == 32 | composer2.h(this.context);
            Object rememberActionSelectCategory = composer2.K();

            if (changedFlags || rememberActionSelectCategory == emptyValue) {
                Context context = this.context;
                N.b0_2 filterState = this.filterState;
                N.b0_2 sortState = this.sortState;

                rememberActionSelectCategory = new StateUpdater(categoria2, context, filterState, sortState, selectedCategory, 5);
                composer2.e0(rememberActionSelectCategory);
            }
            C3.a_2 selectCategoryAction = (C3.a_2) rememberActionSelectCategory;
            composer2.p(false);

            // Shifting right by three moves the category's change bits into the first parameter's
            // slot, so i = 0x20 gives 0x04; 0xc00 is ORed in as a constant.
            int nestedFlags = i >> 3 & 0x0e;
            IptvScreensKt.SearchResultItem(categoria2, isSelected, keyDownModifier, clearAction, selectCategoryAction, composer2, nestedFlags | 0xc00);
        }
        return q3.m_2.a;
    }
}
