/*
 * Takes a collection of candidate strings and builds one q3.k_2 triple for each. A triple holds
 * the string, the result of L3.f_2.z0 with a space, and the result of L3.m_2.Y with " " and "".
 * The triples are then bucketed in a LinkedHashMap keyed by each triple's m field.
 */
package app.iptv.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChannelGroup2 {
    public final ArrayList items;
    public final LinkedHashMap groups;

    public ChannelGroup2(Collection collection) {
        D3.k_2.e(collection, "candidatas");
        Iterable<String> iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(r3.m_2.E(iterable));
        for (String str : iterable) {
            arrayList.add(new q3.k_2(str, L3.f_2.z0(str, new char[]{' '}), L3.m_2.Y(str, " ", "")));
        }
        this.items = arrayList;
        // groups candidates by their name without spaces
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Both the iteration over items and the LinkedHashMap keep first-seen order, so keys and
        // the contents of each bucket follow the input order. Candidates with the same key share
        // one bucket.
        for (Object obj : this.items) {
            String str2 = (String) ((q3.k_2) obj).m;
            Object arrayList2 = linkedHashMap.get(str2);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(str2, arrayList2);
            }
            ((List) arrayList2).add(obj);
        }
        this.groups = linkedHashMap;
    }
}
