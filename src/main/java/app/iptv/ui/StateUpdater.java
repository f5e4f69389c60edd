/*
 * Zero-argument action whose mode field selects one of six behaviours over the same fields:
 * suggesting a channel number, building a Position, starting a load, running a chosen action,
 * resetting a selection, or gating a category behind a stored PIN. The fields change meaning with
 * mode, so each constructor must place its arguments where the matching branch casts them. Two
 * constructors fix mode at 0 and 2. The other two take mode from the caller and differ only in the
 * order of firstState and payload.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class StateUpdater implements C3.a_2 {
    /**
     * 0 to 4 pick a branch in a(); any other value runs the category PIN check.
     */
    public final int mode;
    public final Object subject;
    public final N.b0_2 firstState;
    public final Object payload;
    public final N.b0_2 secondState;
    public final Object extra;

    public StateUpdater(String subject, N.b0_2 firstState, List payload, Position extra, N.b0_2 secondState) {
        this.mode = 0;
        this.subject = subject;
        this.firstState = firstState;
        this.payload = payload;
        this.extra = extra;
        this.secondState = secondState;
    }

    public StateUpdater(Object subject, N.b0_2 firstState, N.b0_2 secondState, N.b0_2 payload, Object extra, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.payload = payload;
        this.extra = extra;
    }

    public StateUpdater(Object subject, Object payload, N.b0_2 firstState, N.b0_2 secondState, N.b0_2 extra, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    public StateUpdater(R3.d_2 subject, N.b0_2 firstState, Context payload, N.b0_2 secondState, N.b0_2 extra) {
        this.mode = 2;
        this.subject = subject;
        this.firstState = firstState;
        this.payload = payload;
        this.secondState = secondState;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        int nextNumber = 1;
        String fallback = "";
        int zero = 0;
        Integer highest = null;
        N.b0_2 secondState = this.secondState;
        N.b0_2 firstState = this.firstState;
        kotlin.Unit unit = q3.m_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (this.mode) {
            case 0: {
                // Suggests the next free number for the chosen category
                String current = (String) firstState.getValue();
                String category = (String) subject;
                // Nothing happens when the category already matches firstState, so choosing the
                // same category again keeps the number already held in secondState.
                if (!D3.k_2.a(category, current)) {
                    firstState.setValue(category);
                    ArrayList list = new ArrayList<>();
                    Iterable entries = (List) payload;
                    for (Object element : entries) {
                        Position entry = (Position) element;
                        if (D3.k_2.a(entry.category, category)) {
                            Position editing = (Position) extra;
                            // Skips entries that share the edited entry's number, so an entry
                            // being edited does not count against itself. Any other entry in the
                            // category with that same number is skipped too.
                            if (editing != null && entry.number == editing.number) {
                                continue;
                            }
                            list.add(element);
                        }
                    }
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int max = ((Position) it.next()).number;
                        while (it.hasNext()) {
                            int candidate = ((Position) it.next()).number;
                            if (max < candidate) {
                                max = candidate;
                            }
                        }
                        // Entries in the category numbered 3 and 7, while editing 7, leave only 3,
                        // which gives 4.
                        nextNumber = max + 1;
                    } else if (D3.k_2.a(category, "Esportes")) {
                        nextNumber = 200;
                    } else if (D3.k_2.a(category, "")) {
                        Iterator it = entries.iterator();
                        if (it.hasNext()) {
                            highest = ((Position) it.next()).number;
                            while (it.hasNext()) {
                                Integer candidate = ((Position) it.next()).number;
                                if (((Comparable) highest).compareTo((Object) candidate) < 0) {
                                    highest = candidate;
                                }
                            }
                        }
                        // An empty entry list leaves highest null and yields 1; entries numbered 5
                        // and 12 yield 13.
                        nextNumber = 1 + (highest != null ? highest.intValue() : zero);
                    }
                    secondState.setValue(String.valueOf(nextNumber));
                }
                return unit;
            }
            case 1: {
                // A null from L3.m_2.c0 leaves this branch without building anything or calling
                // subject.
                Integer parsed = L3.m_2.c0((String) firstState.getValue());
                if (parsed != null) {
                    int number = parsed;
                    String typedName = (String) secondState.getValue();
                    boolean blank = L3.f_2.o0(typedName);
                    N.P0_2 sourcesState = (N.b0_2) payload;
                    // When L3.f_2.o0 returns true for the typed name, the name comes from the
                    // StreamSource that r3.k_2.M returns for the current sources list.
                    String name = blank ? ((StreamSource) r3.k_2.M((List) sourcesState.getValue())).name : typedName;
                    List sources = (List) sourcesState.getValue();
                    String category = (String) ((N.b0_2) extra).getValue();
                    // The Position gets the parsed number, the chosen name, the current sources
                    // list and the category read from extra, and is handed to the subject
                    // callback.
                    Position channelEntry = new Position(number, name, sources, category);
                    ((C3.c_2) subject).b(channelEntry);
                }
                return unit;
            }
            case 2: {
                N.b0_2 loadingState = this.firstState;
                int marker = ChannelScreens.marker;
                // The flag is set before the LoadTask is built, so the task receives this holder
                // already at TRUE.
                loadingState.setValue(Boolean.TRUE);
                N.b0_2 resultState = this.secondState;
                N.b0_2 otherState = (N.b0_2) extra;
                Context context = (Context) payload;
                LoadTask loadTask = new LoadTask(context, resultState, otherState, loadingState, null);
                M3.y_2.s((R3.d_2) subject, null, null, loadTask, 3);
                return unit;
            }
            case 3: {
                e0.o_2 target;
                // When the flag is false and a Category is selected, the target is the action
                // stored under its id in the payload map. Otherwise, or when that id has no entry,
                // the target is subject. For example, flag false, id x and a map without x gives
                // subject.
                if (!(Boolean) firstState.getValue()) {
                    Category selected = (Category) secondState.getValue();
                    if (selected != null) {
                        String key = selected.id;
                        target = (e0.o_2) ((Map) payload).get(key);
                        if (target == null) {
                            target = (e0.o_2) subject;
                        }
                    } else {
                        target = (e0.o_2) subject;
                    }
                } else {
                    target = (e0.o_2) subject;
                }
                // The catch takes every Throwable, so the line after it, which sets extra to
                // FALSE, runs even when b() throws.
                try {
                    target.b();
                } catch (Throwable th) {
                    r3.w_2.g(th);
                }
                ((N.b0_2) extra).setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                // Clears firstState, stores the subject category in secondState, sets the payload
                // flag to FALSE and adds one to the counter through j() and k().
                firstState.setValue(null);
                secondState.setValue((Category) subject);
                Boolean no = Boolean.FALSE;
                ((N.b0_2) payload).setValue(no);
                N.f0_2 counter = (N.f0_2) extra;
                counter.k(counter.j() + 1);
                return unit;
            }
            default: {
                // Adult categories need a stored four-digit PIN first
                Category category = (Category) subject;
                if (AdultContentFilterKt.isAdultCategory(category.name)) {
                    Context context = (Context) payload;
                    D3.k_2.e(context, "ctx");
                    // An absent key returns the given default, and a null result is replaced by
                    // fallback; neither has length 4.
                    String string = context.getSharedPreferences("premium", Context.MODE_PRIVATE).getString("pin_adulto", "");
                    if ((string != null ? string : fallback).length() == 4) {
                        N.y_2 local = IptvScreensKt.LocalReloadKey;
                        // With a stored value of length 4 the category goes to firstState, and the
                        // branch returns without touching secondState or extra.
                        firstState.setValue(category);
                        return unit;
                    }
                }
                N.y_2 local = IptvScreensKt.LocalReloadKey;
                // Reached for non-adult categories and for adult ones without a length-4 value:
                // secondState becomes FALSE and the category is stored in extra.
                secondState.setValue(Boolean.FALSE);
                ((N.b0_2) extra).setValue(category);
                return unit;
            }
        }
    }
}
