/*
 * Wraps a list and an int kind in a one-argument callback (the superclass gets 1) whose b method
 * reads the element at the given position and returns null.
 */
package app.iptv.ui;

import java.util.List;

/**
 * Lê o item da lista no índice recebido e devolve null.
 */
public final class ListItemAccessor extends D3.l_2 implements C3.c_2 {
    public final int kind;
    public final List list;

    public ListItemAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        // All seven branches, default included, run the same code, so kind never changes the
        // outcome. index must be a Number and is truncated by intValue, so 2.9 reads position 2. A
        // position below 0 or at or above list.size() makes List.get throw
        // IndexOutOfBoundsException.
        switch (kind) {
            case 0: {
                int position = ((Number) index).intValue();
                list.get(position);
                return null;
            }
            case 1: {
                int position = ((Number) index).intValue();
                list.get(position);
                return null;
            }
            case 2: {
                int position = ((Number) index).intValue();
                list.get(position);
                return null;
            }
            case 3: {
                int position = ((Number) index).intValue();
                list.get(position);
                return null;
            }
            case 4: {
                int position = ((Number) index).intValue();
                list.get(position);
                return null;
            }
            case 5: {
                int position = ((Number) index).intValue();
                list.get(position);
                return null;
            }
            default: {
                int position = ((Number) index).intValue();
                list.get(position);
                return null;
            }
        }
    }
}
