/*
 * Moves one Position a step within the list held in grid by exchanging numbers with its neighbour.
 * b() unboxes a Boolean and calls invoke. invoke reads grid and finds the entry in a copy produced
 * by r3.k_2.Y with SortComparator(21). It then builds a renumbered list passed through r3.k_2.Y
 * with SortComparator(22). Only when that list differs from grid's current value does it call
 * AppUtils.saveFavorites and then grid.setValue.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PositionMover implements C3.c_2 {
    public final Position position;
    public final Context context;
    public final N.b0_2 grid;

    public PositionMover(Position position, Context context, N.b0_2 grid) {
        this.position = position;
        this.context = context;
        this.grid = grid;
    }

    @Override
    public final Object b(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return q3.m_2.a;
    }

    // Swaps this position's number with its neighbour in the sorted grid and saves the result
    public final void invoke(boolean backward) {
        int marker = ComposeStateHelper.marker;
        List<Position> list = (List) this.grid.getValue();
        D3.k_2.e(list, "grade");
        Position position = this.position;
        D3.k_2.e(position, "pos");
        List<Position> sorted = r3.k_2.Y(list, new SortComparator(21));
        Iterator<Position> it = sorted.iterator();
        // index ends as the place in sorted of the first entry whose number equals
        // this.position.number, or -1 when none matches; only the number is compared.
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (it.next().number == position.number) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        if (index >= 0) {
            // Example: with numbers 1, 2, 3 and this position at index 1, backward gives target 0
            // and forward gives 2. At index 0, backward gives -1, and at the last index forward
            // gives the list size; both are rejected, so list stays grid's own value.
            int target = backward ? index - 1 : index + 1;
            if (target >= 0 && target < sorted.size()) {
                int currentNumber = sorted.get(index).number;
                int targetNumber = sorted.get(target).number;
                ArrayList arrayList = new ArrayList(r3.m_2.E(list));
                // Every item with currentNumber takes targetNumber and every item with
                // targetNumber takes currentNumber, so entries sharing a number all move together;
                // other items are added unchanged.
                for (Position item : list) {
                    int itemNumber = item.number;
                    if (itemNumber == currentNumber) {
                        item = Position.copy$default(item, targetNumber, null, 14);
                    } else if (itemNumber == targetNumber) {
                        item = Position.copy$default(item, currentNumber, null, 14);
                    }
                    arrayList.add(item);
                }
                list = r3.k_2.Y(arrayList, new SortComparator(22));
            }
        }
        // A missing entry or an out-of-range move leaves list equal to the current value, so
        // saving and setValue happen only after a real swap.
        if (!list.equals((List) this.grid.getValue())) {
            AppUtils.saveFavorites(this.context, list);
            this.grid.setValue(list);
        }
    }
}
