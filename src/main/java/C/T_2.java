package C;

import java.util.List;

/**
 * The app's index-to-key wrapper of a lazy list or grid (items(list, key = ...)): the key of the
 * item at an index is the mapper's answer for that element. The id tells the call sites apart; all
 * do the same.
 */
public final class T_2 implements C3.c_2 {
    public final C3.c_2 mapper;
    public final int id;
    public final List items;

    public T_2(C3.c_2 mapper, int id, List items) {
        this.mapper = mapper;
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.mapper.b(this.items.get(((Number) index).intValue()));
    }
}
