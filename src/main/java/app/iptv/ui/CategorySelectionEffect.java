package app.iptv.ui;

/**
 * Runs when the category tick moves: gives the focus back to the selected category's row, whose
 * requester the rows keep in focusMap by category id. Nothing happens while no category is
 * selected or its row has no requester; a failed request is ignored.
 */
public final class CategorySelectionEffect extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public int label;
    public final java.util.Map focusMap;
    public final N.f0_2 categoryIndex;
    public final N.b0_2 selectedCategory;

    public CategorySelectionEffect(java.util.Map focusMap, N.f0_2 categoryIndex, N.b0_2 selectedCategory, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusMap = focusMap;
        this.categoryIndex = categoryIndex;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((CategorySelectionEffect) i(p1, (kotlin.coroutines.Continuation) p2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        CategorySelectionEffect copy = new CategorySelectionEffect(focusMap, categoryIndex, selectedCategory, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        Category selected = (Category) this.selectedCategory.getValue();
        if (selected != null) {
            e0.o_2 requester = (e0.o_2) this.focusMap.get(selected.id);
            if (requester != null) {
                try {
                    requester.b();
                } catch (Throwable th) {
                    r3.w_2.g(th);
                }
            }
        }
        return q3.m_2.a;
    }
}
