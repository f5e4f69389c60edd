package app.iptv.ui;

/**
 * Item slot of a lazy list: the list hands each item its scope, index, composer and flags; the
 * scope is dropped and the wrapped content is called with the index, the composer and the
 * index's change bits (the scope's bits shifted out).
 */
public final class ItemContentWrapper implements C3.g {
    public final int kind;
    public final Object content;

    public ItemContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // Only the index's bits (0x70 for the second parameter) move down to the first slot.
        ((kotlin.jvm.functions.Function3) this.content).invoke(index, composer, (flags >> 3) & 0xe);
        return q3.m_2.a;
    }
}
