/*
 * Callback for edits to the server list and the favourites grade, and kind chooses the path. Kind
 * 0 removes a server by id, reloads the stored servers into the first cell, clears the flag in the
 * second and sets the third to true. Any other kind places the given Position at its number. The
 * entry already holding that number moves to the selected entry's number, or past the highest
 * number when nothing is selected. The new grade is sorted, stored, saved as favourites, and the
 * selection is cleared.
 */
package app.iptv.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.state.StateCell;

import com.tordera.iptv.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class GradeEditAction implements C3.c_2 {
    public final int kind;
    public final Context context;
    public final StateCell gradeState;
    public final StateCell selectedState;
    public final StateCell loadingState;

    public GradeEditAction(Context context, StateCell mutableState, StateCell mutableState2, StateCell mutableState3, int i) {
        this.kind = i;
        this.context = context;
        this.gradeState = mutableState;
        this.selectedState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        StateCell loadingCell = this.loadingState;
        Context context = this.context;
        StateCell selectedCell = this.selectedState;
        StateCell gradeCell = this.gradeState;
        switch (this.kind) {
            case 0:
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "s");
                AppUtils.removeServer(context, server.id);
                List servidores = AppUtils.loadServers(context);
                int mode = MainActivity.$stable;
                gradeCell.setValue(servidores);
                // The selected cell must really be an N.b0_2 for this call, or the cast throws.
                MainActivity.setStateValue((N.b0_2) selectedCell, false);
                loadingCell.setValue(Boolean.TRUE);
                return unit;
            default:
                Position pos = (Position) obj;
                Intrinsics.checkNotNullParameter(pos, "pos");
                Iterable grade = (List) gradeCell.getValue();
                Position position = (Position) selectedCell.getValue();
                // Null when nothing is selected. Otherwise, entries with this number are dropped
                // and the displaced entry takes it.
                Integer selectedNumber = position != null ? position.number : null;
                Intrinsics.checkNotNullParameter(grade, "grade");
                Iterator iterator = grade.iterator();
                // First entry with the target number that is not the selected one
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    int number = ((Position) obj).number;
                    if (number == pos.number) {
                        // When the selected number equals pos.number, no entry qualifies and
                        // nothing is displaced.
                        if (selectedNumber == null || number != selectedNumber.intValue()) {
                            break;
                        }
                    }
                }
                Position position2 = (Position) obj;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : grade) {
                    Position it = (Position) obj2;
                    int current = it.number;
                    // Drops both the selected number and the target number, so pos and the
                    // displaced entry are each added back once. For example, numbers 1, 2, 3 with
                    // selection 1 and pos at 3 leave only 2 here.
                    if ((selectedNumber == null || current != selectedNumber.intValue()) && it.number != pos.number) {
                        arrayList.add(obj2);
                    }
                }
                List trocado;
                if (position2 == null) {
                    // Nothing held the target number, so no entry is moved.
                    trocado = r3.s_2.k;
                } else if (selectedNumber != null) {
                    // The displaced entry is copied with the selected number, so the two entries
                    // swap numbers.
                    trocado = CollectionsKt.listOf(Position.copy$default(position2, selectedNumber, null, 14));
                } else {
                    // No selection: the displaced entry moves past the highest number
                    Iterator numbers = grade.iterator();
                    if (!numbers.hasNext()) {
                        // position2 was found in grade, so grade is not empty at this point and
                        // this throw is not reached.
                        throw new NoSuchElementException();
                    }
                    int highest = ((Position) numbers.next()).number;
                    while (numbers.hasNext()) {
                        int next = ((Position) numbers.next()).number;
                        if (highest < next) {
                            highest = next;
                        }
                    }
                    // For example, numbers 1, 4 and 7 move the displaced entry to 8.
                    highest++;
                    trocado = CollectionsKt.listOf(Position.copy$default(position2, highest, null, 14));
                }
                // The grade is rebuilt as the kept entries, then pos, then the moved entry, sorted
                // by SortComparator(20). Trace: numbers 1, 2, 3 with selection 1 and pos at 3 give
                // 2, pos as 3, and the old 3 renumbered as 1.
                gradeCell.setValue(CollectionsKt.sortedWith(CollectionsKt.plus(CollectionsKt.plus(arrayList, pos), trocado), new SortComparator(20)));
                // Saves the list just stored, read back from the cell.
                AppUtils.saveFavorites(context, (List) gradeCell.getValue());
                selectedCell.setValue(null);
                // Clears the selection and sets the third cell to false, the reverse of what kind
                // 0 sets.
                loadingCell.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
