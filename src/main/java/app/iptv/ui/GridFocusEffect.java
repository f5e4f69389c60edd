package app.iptv.ui;

/**
 * Puts the focus on the start cell of a poster grid once its cells exist; an empty grid has no
 * cell to focus, and a failed request is ignored.
 */
public final class GridFocusEffect extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public int label;
    public final int count;
    public final y.y_2 gridState;
    public final int startIndex;
    public final java.util.List requesters;

    public GridFocusEffect(int count, y.y_2 gridState, int startIndex, java.util.List requesters, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.gridState = gridState;
        this.startIndex = startIndex;
        this.requesters = requesters;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((GridFocusEffect) i(p1, (kotlin.coroutines.Continuation) p2)).k(q3.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        GridFocusEffect copy = new GridFocusEffect(count, gridState, startIndex, requesters, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object k(Object result) {
        r3.w_2.r(result);
        if (this.count > 0 && this.startIndex < this.requesters.size()) {
            try {
                ((e0.o_2) this.requesters.get(this.startIndex)).b();
            } catch (Throwable th) {
                r3.w_2.g(th);
            }
        }
        return q3.m_2.a;
    }
}
