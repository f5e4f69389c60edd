package app.iptv.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * LazyColumn content of the grade editor: the channels in number order, grouped under their
 * category (SeasonListContent 0 draws the header), one AvisoListContent row each.
 */
public final class GradeListContent implements C3.c_2 {
    public final Context context;
    public final N.b0_2 grade;
    public final N.b0_2 selected;

    public GradeListContent(Context context, N.b0_2 grade, N.b0_2 selected) {
        this.context = context;
        this.grade = grade;
        this.selected = selected;
    }

    @Override
    public final Object b(Object obj) {
        x.g lazyColumn = (x.g) obj;
        D3.k_2.e(lazyColumn, "$this$LazyColumn");
        List sorted = r3.k_2.Y((List) this.grade.getValue(), new SortComparator(21));
        LinkedHashMap groups = new LinkedHashMap();
        for (Object element : sorted) {
            String category = ((Position) element).category;
            Object group = groups.get(category);
            if (group == null) {
                group = new ArrayList();
                groups.put(category, group);
            }
            ((ArrayList) group).add(element);
        }
        Position current = (Position) this.selected.getValue();
        List selection = current == null ? r3.s_2.k : r3.l_2.A(new Position[]{current});
        for (Object entry : groups.entrySet()) {
            String category = (String) ((Map.Entry) entry).getKey();
            List channels = (List) ((Map.Entry) entry).getValue();
            w0.I.i(lazyColumn, null, new V.a_2(-1141420126, new SeasonListContent(category, 0, channels), true), 3);
            lazyColumn.x(channels.size(), null, null, new V.a_2(-632812321, new AvisoListContent(channels, selection, this.context,
                    this.selected, this.grade), true));
        }
        return q3.m_2.a;
    }
}
